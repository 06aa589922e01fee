/*
 * Holds three lists, beauJet, manchePerdue and beauJetIA, compared and hashed by value. Its
 * constructor takes the presence mask built by ReactionsSerializer's decode loop and puts the
 * shared EmptyList instance in place of each absent list. The serializer compares against that
 * same instance to skip empty elements, so an omitted list comes back empty after a round trip.
 */
package app.tournament;

import java.util.List;

import net.zalvavio.taverne.moteur.Habitues$Reactions$Companion;
import checks.Checks;
import kotlin.collections.EmptyList;
import app.text.ValueHelpers;
import kotlin.Lazy;
import util.LazyFactory;
import util.LazyMode;

public final class Reactions {
  public final List beauJet;
  public final List manchePerdue;
  public final List beauJetIA;

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Reactions)) {
      return false;
    }
    var instance = (Reactions) other;
    if (!Checks.equal(beauJet, instance.beauJet)) {
      return false;
    }
    if (!Checks.equal(manchePerdue, instance.manchePerdue)) {
      return false;
    }
    if (!Checks.equal(beauJetIA, instance.beauJetIA)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int $result = beauJet.hashCode() * 31;
    $result = ValueHelpers.hashList($result, 31, manchePerdue);
    return beauJetIA.hashCode() + $result;
  }

  @Override
  public String toString() {
    return "Reactions(beauJet=" + beauJet + ", manchePerdue=" + manchePerdue + ", beauJetIA=" + beauJetIA + ")";
  }

  public Reactions(int bitField, List beauJet, List manchePerdue, List beauJetIA) {
    // Bit 1 keeps beauJet, bit 2 manchePerdue and bit 4 beauJetIA; bitField 5 keeps the first and
    // third arguments and leaves manchePerdue empty.
    List emptyList = EmptyList.INSTANCE;
    if ((bitField & 1) == 0) {
      this.beauJet = emptyList;
    } else {
      this.beauJet = beauJet;
    }
    if ((bitField & 2) == 0) {
      this.manchePerdue = emptyList;
    } else {
      this.manchePerdue = manchePerdue;
    }
    if ((bitField & 4) == 0) {
      this.beauJetIA = emptyList;
    } else {
      this.beauJetIA = beauJetIA;
    }
  }

  public static final Lazy[] serializers;
  public static final Habitues$Reactions$Companion Companion = new Habitues$Reactions$Companion();
  static {
    // The order matches element indexes 0 to 2, which ReactionsSerializer reads by position in
    // childSerializers, serialize and deserialize.
    serializers = new Lazy[] {
        LazyFactory.lazy(LazyMode.PUBLICATION, new SerializerFactory(6)),
        LazyFactory.lazy(LazyMode.PUBLICATION, new SerializerFactory(7)),
        LazyFactory.lazy(LazyMode.PUBLICATION, new SerializerFactory(8)),
    };
  }
}
