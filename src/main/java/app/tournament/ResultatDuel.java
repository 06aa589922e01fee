/*
 * Holds four values, m, g, t and r, compared, hashed and printed field by field. The public
 * constructor takes them in the order g, m, r, t and rejects a null m through Checks.notNull. The
 * other constructor, used by ResultatDuelSerializer, takes a presence mask, hands any gap to
 * PluginExceptions.throwMissingField, and then stores all four values as given.
 */
package app.tournament;

import java.util.List;

import net.zalvavio.taverne.moteur.ResultatDuel$Companion;
import checks.Checks;
import serial.PluginExceptions;
import app.text.ValueHelpers;
import kotlin.Lazy;
import util.LazyFactory;
import util.LazyMode;

public final class ResultatDuel {
  public final String m;
  public final int g;
  public final List t;
  public final String r;

  public ResultatDuel(int g, String m, String r, List t) {
    Checks.notNull(m, "m");
    this.m = m;
    this.g = g;
    this.t = t;
    this.r = r;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ResultatDuel)) {
      return false;
    }
    var instance = (ResultatDuel) other;
    if (!Checks.equal(m, instance.m)) {
      return false;
    }
    if (g != instance.g) {
      return false;
    }
    if (!Checks.equal(t, instance.t)) {
      return false;
    }
    if (!Checks.equal(r, instance.r)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int $result = m.hashCode() * 31;
    $result = ValueHelpers.hashInt(g, $result, 31);
    $result = ValueHelpers.hashList($result, 31, t);
    return r.hashCode() + $result;
  }

  @Override
  public String toString() {
    return "ResultatDuel(m=" + m + ", g=" + g + ", t=" + t + ", r=" + r + ")";
  }

  // all four fields (mask 15) are required
  public ResultatDuel(int bitField, int g, String m, String r, List t) {
    // The bits follow element indexes 0 to 3 as m, g, t, r. A decode without r gives bitField 7,
    // and 7 & 15 is 7, so the missing-field path runs.
    if (15 != (bitField & 15)) {
      PluginExceptions.throwMissingField(bitField, 15, ResultatDuelSerializer.INSTANCE.getDescriptor());
    }
    this.m = m;
    this.g = g;
    this.t = t;
    this.r = r;
  }

  public static final Lazy[] serializers;
  public static final ResultatDuel$Companion Companion = new ResultatDuel$Companion();
  static {
    // Only index 2, the list t, has a lazy serializer; the other slots stay null.
    serializers = new Lazy[] {
        null,
        null,
        LazyFactory.lazy(LazyMode.PUBLICATION, new SerializerFactory(23)),
        null,
    };
  }
}
