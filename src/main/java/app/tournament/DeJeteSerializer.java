/*
 * Reads and writes DeJete values as a three-element structure of an int "de", a string "type" and
 * an int "valeur", all declared required. serialize writes the three fields in descriptor order
 * through the primitive element encoders. deserialize accepts them in any order and sets one bit
 * per element seen. It then passes the mask and the values to DeJete's mask constructor.
 */
package app.tournament;

import app.check.Checks;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DeJeteSerializer implements GeneratedSerializer {
  public static final DeJeteSerializer INSTANCE = new DeJeteSerializer();
  private static final SerialDescriptor $cachedDescriptor;

  static {
    // All three elements are added with the optional flag false, so none of them has a default in
    // the descriptor.
    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.zalvavio.taverne.moteur.DeJete", INSTANCE, 3);
    serialDescriptor.addElement("de", false);
    serialDescriptor.addElement("type", false);
    serialDescriptor.addElement("valeur", false);
    $cachedDescriptor = serialDescriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    // The order int, string, int must match the element order de, type, valeur; the casts only
    // change the static type of the same singleton serializers.
    IntSerializer intSerializer = IntSerializer.INSTANCE;
    KSerializer kSerializer = (KSerializer) StringSerializer.INSTANCE;
    KSerializer kSerializer2 = (KSerializer) IntSerializer.INSTANCE;
    return new KSerializer[]{intSerializer, kSerializer, kSerializer2};
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    DeJete die = (DeJete) value;
    Checks.checkNotNullParameter(die, "value");
    SerialDescriptor $descriptor = $cachedDescriptor;
    CompositeEncoder output = encoder.beginStructure($descriptor);
    // Elements are written strictly in index order 0, 1, 2 through the primitive encoders, so no
    // child serializer lookup is needed.
    output.encodeIntElement($descriptor, 0, die.de);
    output.encodeStringElement($descriptor, 1, die.type);
    output.encodeIntElement($descriptor, 2, die.valeur);
    output.endStructure($descriptor);
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor $descriptor = $cachedDescriptor;
    CompositeDecoder input = decoder.beginStructure($descriptor);
    String type = null;
    boolean reading = true;
    int seen = 0;
    // de and valeur start at 0 and type at null; if an element never arrives these placeholders
    // reach the constructor unchanged, and only the seen mask tells them apart from real values.
    int de = 0;
    int valeur = 0;
    while (reading) {
      int index = input.decodeElementIndex($descriptor);
      switch (index) {
        case -1:
          reading = false;
          break;
        case 0:
          de = input.decodeIntElement($descriptor, 0);
          // Bits 1, 2 and 4 stand for de, type and valeur; a complete record ends with seen = 7.
          seen |= 1;
          break;
        case 1:
          type = input.decodeStringElement($descriptor, 1);
          seen |= 2;
          break;
        case 2:
          valeur = input.decodeIntElement($descriptor, 2);
          seen |= 4;
          break;
        default:
          throw new UnknownFieldException(index);
      }
    }
    input.endStructure($descriptor);
    // The constructor takes valeur before type, which differs from the descriptor order.
    return new DeJete(seen, de, valeur, type);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return $cachedDescriptor;
  }
}
