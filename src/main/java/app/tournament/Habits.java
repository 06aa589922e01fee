/*
 * Holds two maps, seuils and habitues, with value equality, hashing and a text form labelled
 * Habitues. Its constructor takes a presence mask and puts an empty map in place of any map whose
 * bit is clear, and the static serializers array gives lazy serializers for the two elements in
 * order.
 */
package app.tournament;

import java.util.Map;

import net.zalvavio.taverne.moteur.Habitues$Companion;
import checks.Checks;
import kotlin.collections.MapsKt;
import kotlin.Lazy;
import util.LazyFactory;
import util.LazyMode;

public final class Habits {
  public final Map seuils;
  public final Map habitues;

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Habits)) {
      return false;
    }
    var instance = (Habits) other;
    if (!Checks.equal(seuils, instance.seuils)) {
      return false;
    }
    if (!Checks.equal(habitues, instance.habitues)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int $result = seuils.hashCode();
    $result = 31 * $result + habitues.hashCode();
    return $result;
  }

  @Override
  public String toString() {
    return "Habitues(seuils=" + seuils + ", habitues=" + habitues + ")";
  }

  public Habits(int bitField, Map seuils, Map habitues) {
    // One empty map is shared by both fields; bit 1 keeps seuils and bit 2 keeps habitues, so
    // bitField 2 yields an empty seuils and the given habitues.
    Map emptyMap = MapsKt.emptyMap();
    if ((bitField & 1) == 0) {
      this.seuils = emptyMap;
    } else {
      this.seuils = seuils;
    }
    if ((bitField & 2) == 0) {
      this.habitues = emptyMap;
    } else {
      this.habitues = habitues;
    }
  }

  public static final Lazy[] serializers;
  public static final Habitues$Companion Companion = new Habitues$Companion();
  static {
    serializers = new Lazy[] {
        LazyFactory.lazy(LazyMode.PUBLICATION, new SerializerFactory(4)),
        LazyFactory.lazy(LazyMode.PUBLICATION, new SerializerFactory(5)),
    };
  }
}
