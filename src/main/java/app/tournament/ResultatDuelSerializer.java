/*
 * Converts ResultatDuel to and from kotlinx.serialization formats as a four-element structure m,
 * g, t, r, none of them optional. Serialization always writes all four elements in index order,
 * taking the list serializer from slot 2 of ResultatDuel.serializers and built-in string and int
 * encoding for the rest. Deserialization reads elements in any order, sets one bit per element
 * seen and passes the mask to ResultatDuel's checking constructor, so an input missing any of the
 * four is reported there.
 */
package app.tournament;

import java.util.List;

import checks.Checks;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;

public final class ResultatDuelSerializer implements GeneratedSerializer {
  public static final ResultatDuelSerializer INSTANCE = new ResultatDuelSerializer();

  private static final SerialDescriptor descriptor;

  @Override
  public KSerializer[] childSerializers() {
    // Positions mirror the descriptor's indexes; only slot 2 reads the lazy array, because the
    // other slots there are null.
    Lazy[] lazySerializers = ResultatDuel.serializers;
    return new KSerializer[] {
        StringSerializer.INSTANCE,
        IntSerializer.INSTANCE,
        (KSerializer) lazySerializers[2].getValue(),
        StringSerializer.INSTANCE,
    };
  }

  @Override
  public void serialize(Encoder encoder, Object $obj) {
    ResultatDuel value = (ResultatDuel) $obj;
    Checks.notNull(value, "value");
    var descriptor = ResultatDuelSerializer.descriptor;
    CompositeEncoder output = encoder.beginStructure(descriptor);
    var serializers = ResultatDuel.serializers;

    String m = value.m;
    int g = value.g;
    List t = value.t;
    String r = value.r;

    // There are no shouldEncodeElementDefault checks here: deserialize requires all four bits, so
    // leaving any element out would fail the mask check on the way back.
    output.encodeStringElement(descriptor, 0, m);
    output.encodeIntElement(descriptor, 1, g);
    output.encodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), t);
    output.encodeStringElement(descriptor, 3, r);

    output.endStructure(descriptor);
  }

  @Override
  public Object deserialize(Decoder decoder) {
    var descriptor = ResultatDuelSerializer.descriptor;
    CompositeDecoder input = decoder.beginStructure(descriptor);
    var serializers = ResultatDuel.serializers;

    int bitField = 0;
    String m = null;
    // g starts at 0 and m, t and r at null; these placeholders reach the constructor only when
    // their bit is clear, and the mask check catches that case.
    int g = 0;
    List t = null;
    String r = null;

    var loop = true;
    while (loop) {
      int index = input.decodeElementIndex(descriptor);
      switch (index) {
        // -1: no more elements
        case -1 -> loop = false;
        case 0 -> {
          m = input.decodeStringElement(descriptor, 0);
          bitField |= 1;
        }
        case 1 -> {
          g = input.decodeIntElement(descriptor, 1);
          bitField |= 2;
        }
        case 2 -> {
          t = (List) input.decodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), t);
          bitField |= 4;
        }
        case 3 -> {
          r = input.decodeStringElement(descriptor, 3);
          bitField |= 8;
        }
        // Any index outside -1 to 3 ends decoding with UnknownFieldException.
        default -> throw new UnknownFieldException(index);
      }
    }

    input.endStructure(descriptor);

    return new ResultatDuel(bitField, g, m, r, t);
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  static {
    var $name = "net.zalvavio.taverne.moteur.ResultatDuel";
    var $inst = INSTANCE;
    // false marks each element required; the order m, g, t, r fixes the indexes 0 to 3 used above
    // and in ResultatDuel.serializers.
    var desc = new PluginGeneratedSerialDescriptor($name, $inst, 4);
    desc.addElement("m", false);
    desc.addElement("g", false);
    desc.addElement("t", false);
    desc.addElement("r", false);
    descriptor = desc;
  }
}
