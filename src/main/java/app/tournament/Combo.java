/*
 * Holds one scored combination: a type, an optional face, name and faces list, and the count,
 * jokers and score ints, all compared, hashed and printed field by field. Two constructors set the
 * three optional fields from a mask, with opposite meanings. In the first, a set bit of defaults
 * forces the field to null. In the second, a set bit of bitField means the value was decoded and
 * is kept, and the bits for the required fields are checked against ComboSerializer's descriptor.
 * The static serializers array supplies lazy child serializers by element index.
 */
package app.tournament;

import java.util.List;

import net.zalvavio.taverne.moteur.Combo$Companion;
import checks.Checks;
import app.game2.SerialProvider;
import serial.PluginExceptions;
import app.text.ValueHelpers;
import kotlin.Lazy;
import util.LazyFactory;
import util.LazyMode;

public final class Combo {
  public final ComboType type;
  public final Integer face;
  public final String name;
  public final List faces;
  public final int count;
  public final int jokers;
  public final int score;

  // bits 2, 4 and 8 of defaults leave face, name and faces null
  public Combo(ComboType type, Integer face, String name, List faces, int count, int jokers, int score, int defaults) {
    this.type = type;
    // Example: defaults 6 nulls face and name but keeps the faces argument; bit 1 and bits from 16
    // up have no effect on any field.
    this.face = (defaults & 2) != 0 ? null : face;
    this.name = (defaults & 4) != 0 ? null : name;
    this.faces = (defaults & 8) != 0 ? null : faces;
    this.count = count;
    this.jokers = jokers;
    this.score = score;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Combo)) {
      return false;
    }
    var instance = (Combo) other;
    if (type != instance.type) {
      return false;
    }
    if (!Checks.equal(face, instance.face)) {
      return false;
    }
    if (!Checks.equal(name, instance.name)) {
      return false;
    }
    if (!Checks.equal(faces, instance.faces)) {
      return false;
    }
    if (count != instance.count) {
      return false;
    }
    if (jokers != instance.jokers) {
      return false;
    }
    if (score != instance.score) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the fields in declaration order with multiplier 31, with a null optional field
    // counting as 0, so it covers the same seven fields as equals.
    int $result = type.hashCode() * 31;
    $result = ($result + (face == null ? 0 : face.hashCode())) * 31;
    $result = ($result + (name == null ? 0 : name.hashCode())) * 31;
    $result = ($result + (faces == null ? 0 : faces.hashCode())) * 31;
    $result = ValueHelpers.hashInt(count, $result, 31);
    $result = ValueHelpers.hashInt(jokers, $result, 31);
    return Integer.hashCode(score) + $result;
  }

  @Override
  public String toString() {
    return "Combo(type=" + type + ", face=" + face + ", nom=" + name + ", faces=" + faces + ", nombre=" + count + ", jokers=" + jokers + ", score=" + score + ")";
  }

  // type, count, jokers and score (mask 113) are required
  public Combo(int bitField, ComboType type, Integer face, String name, List faces, int count, int jokers, int score) {
    // 113 is 1 + 16 + 32 + 64, the bits of element indexes 0, 4, 5 and 6. A bitField of 49 lacks
    // 64 (score), so 49 & 113 is 49, not 113, and control goes to
    // PluginExceptions.throwMissingField.
    if (113 != (bitField & 113)) {
      PluginExceptions.throwMissingField(bitField, 113, ComboSerializer.INSTANCE.getDescriptor());
    }
    this.type = type;
    if ((bitField & 2) == 0) {
      this.face = null;
    } else {
      this.face = face;
    }
    if ((bitField & 4) == 0) {
      this.name = null;
    } else {
      this.name = name;
    }
    if ((bitField & 8) == 0) {
      this.faces = null;
    } else {
      this.faces = faces;
    }
    this.count = count;
    this.jokers = jokers;
    this.score = score;
  }

  public static final Lazy[] serializers;
  public static final Combo$Companion Companion = new Combo$Companion();
  static {
    // Entries line up with element indexes; only index 0 (type) and index 3 (faces) hold lazy
    // serializers, so code reading this array by position must only dereference those two.
    serializers = new Lazy[] {
        LazyFactory.lazy(LazyMode.PUBLICATION, new SerialProvider(19)),
        null,
        null,
        LazyFactory.lazy(LazyMode.PUBLICATION, new SerialProvider(20)),
        null,
        null,
        null,
    };
  }
}
