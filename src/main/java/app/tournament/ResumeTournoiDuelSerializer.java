/*
 * Converts a Duel to and from kotlinx.serialization formats as a five-element structure of four
 * strings and a boolean. Its Java fields duelId, name, firstPlayer, secondPlayer and inProgress go
 * out under the wire names id, nom, a, b and enCours, always all five and in index order.
 * Deserialization accepts elements in any order, marks each index it sees in a bit mask and passes
 * that mask to the Duel constructor with the decoded values. ResumeTournoiSerializer reuses
 * INSTANCE for its nullable duel element.
 */
package app.tournament;

import checks.Checks;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;

public final class ResumeTournoiDuelSerializer implements GeneratedSerializer {
  public static final ResumeTournoiDuelSerializer INSTANCE = new ResumeTournoiDuelSerializer();

  private static final SerialDescriptor descriptor;

  @Override
  public KSerializer[] childSerializers() {
    // All five element serializers are fixed built-ins, so no lazy array is involved, unlike the
    // Reactions and ResultatDuel serializers.
    return new KSerializer[] {
        StringSerializer.INSTANCE,
        StringSerializer.INSTANCE,
        StringSerializer.INSTANCE,
        StringSerializer.INSTANCE,
        BooleanSerializer.INSTANCE,
    };
  }

  @Override
  public void serialize(Encoder encoder, Object $obj) {
    Duel value = (Duel) $obj;
    Checks.notNull(value, "value");
    var descriptor = ResumeTournoiDuelSerializer.descriptor;
    CompositeEncoder output = encoder.beginStructure(descriptor);

    String id = value.duelId;
    String nom = value.name;
    String a = value.firstPlayer;
    String b = value.secondPlayer;
    boolean enCours = value.inProgress;

    // Every element is written unconditionally, matching the descriptor, where none is optional.
    output.encodeStringElement(descriptor, 0, id);
    output.encodeStringElement(descriptor, 1, nom);
    output.encodeStringElement(descriptor, 2, a);
    output.encodeStringElement(descriptor, 3, b);
    output.encodeBooleanElement(descriptor, 4, enCours);

    output.endStructure(descriptor);
  }

  @Override
  public Object deserialize(Decoder decoder) {
    var descriptor = ResumeTournoiDuelSerializer.descriptor;
    CompositeDecoder input = decoder.beginStructure(descriptor);

    // Unseen elements keep null or false. bitField records which elements were read; for example,
    // an input with only id and enCours gives 1 + 16 = 17.
    int bitField = 0;
    String id = null;
    String nom = null;
    String a = null;
    String b = null;
    boolean enCours = false;

    var loop = true;
    while (loop) {
      int index = input.decodeElementIndex(descriptor);
      switch (index) {
        // -1: no more elements
        case -1 -> loop = false;
        case 0 -> {
          id = input.decodeStringElement(descriptor, 0);
          bitField |= 1;
        }
        case 1 -> {
          nom = input.decodeStringElement(descriptor, 1);
          bitField |= 2;
        }
        case 2 -> {
          a = input.decodeStringElement(descriptor, 2);
          bitField |= 4;
        }
        case 3 -> {
          b = input.decodeStringElement(descriptor, 3);
          bitField |= 8;
        }
        case 4 -> {
          enCours = input.decodeBooleanElement(descriptor, 4);
          bitField |= 16;
        }
        // Indexes beyond 4 abort decoding with UnknownFieldException.
        default -> throw new UnknownFieldException(index);
      }
    }

    input.endStructure(descriptor);

    return new Duel(bitField, id, nom, a, b, enCours);
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  static {
    var $name = "net.zalvavio.taverne.moteur.ResumeTournoi.Duel";
    var $inst = INSTANCE;
    // The count 5 and the element order set the indexes 0 to 4 used by both serialize and
    // deserialize; the names are the wire names, which differ from the Duel field names.
    var desc = new PluginGeneratedSerialDescriptor($name, $inst, 5);
    desc.addElement("id", false);
    desc.addElement("nom", false);
    desc.addElement("a", false);
    desc.addElement("b", false);
    desc.addElement("enCours", false);
    descriptor = desc;
  }
}
