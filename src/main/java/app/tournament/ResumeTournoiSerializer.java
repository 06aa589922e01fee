/*
 * Converts a TournamentSummary to and from kotlinx.serialization formats as six elements: fini,
 * champion, joues, total, objectif and duel. champion and duel are nullable and optional, so
 * serialization leaves them out when null unless the format asks for defaults, while the boolean
 * and the three ints are always written. The nested duel is handled by
 * ResumeTournoiDuelSerializer. Deserialization takes elements in any order, sets one bit per
 * element seen, and passes that mask with the values to the TournamentSummary constructor.
 */
package app.tournament;

import builtins.BuiltinSerializers;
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;

public final class ResumeTournoiSerializer implements GeneratedSerializer {
  public static final ResumeTournoiSerializer INSTANCE = new ResumeTournoiSerializer();

  private static final SerialDescriptor descriptor;

  @Override
  public KSerializer[] childSerializers() {
    // Slots 1 and 5 use BuiltinSerializers.nullable wrappers to match the two nullable elements,
    // champion and duel; the other slots are plain built-ins in index order.
    var NullableString = BuiltinSerializers.nullable(StringSerializer.INSTANCE);
    var NullableDuel = BuiltinSerializers.nullable(ResumeTournoiDuelSerializer.INSTANCE);
    return new KSerializer[] {
        BooleanSerializer.INSTANCE,
        NullableString,
        IntSerializer.INSTANCE,
        IntSerializer.INSTANCE,
        IntSerializer.INSTANCE,
        NullableDuel,
    };
  }

  @Override
  public void serialize(Encoder encoder, Object $obj) {
    TournamentSummary value = (TournamentSummary) $obj;
    Checks.notNull(value, "value");
    var descriptor = ResumeTournoiSerializer.descriptor;
    CompositeEncoder output = encoder.beginStructure(descriptor);

    boolean fini = value.finished;
    String champion = value.champion;
    int joues = value.played;
    int total = value.total;
    int objectif = value.objective;
    Duel duel = value.duel;

    output.encodeBooleanElement(descriptor, 0, fini);
    // A null champion is skipped unless shouldEncodeElementDefault is true. When it is written,
    // encodeNullableSerializableElement takes the plain string serializer and handles a null value
    // itself.
    if (output.shouldEncodeElementDefault(descriptor, 1) || champion != null) {
      output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, champion);
    }
    output.encodeIntElement(descriptor, 2, joues);
    output.encodeIntElement(descriptor, 3, total);
    output.encodeIntElement(descriptor, 4, objectif);
    // duel follows the same rule as champion, using the nested Duel serializer.
    if (output.shouldEncodeElementDefault(descriptor, 5) || duel != null) {
      output.encodeNullableSerializableElement(descriptor, 5, ResumeTournoiDuelSerializer.INSTANCE, duel);
    }

    output.endStructure(descriptor);
  }

  @Override
  public Object deserialize(Decoder decoder) {
    var descriptor = ResumeTournoiSerializer.descriptor;
    CompositeDecoder input = decoder.beginStructure(descriptor);

    // Values start at false, null and 0. A fully present input gives bitField 63, and one that
    // omits champion and duel gives 1 + 4 + 8 + 16 = 29.
    int bitField = 0;
    boolean fini = false;
    String champion = null;
    int joues = 0;
    int total = 0;
    int objectif = 0;
    Duel duel = null;

    var loop = true;
    while (loop) {
      int index = input.decodeElementIndex(descriptor);
      switch (index) {
        // -1: no more elements
        case -1 -> loop = false;
        case 0 -> {
          fini = input.decodeBooleanElement(descriptor, 0);
          bitField |= 1;
        }
        case 1 -> {
          // An explicit null in the input decodes to null but still sets bit 2, so the mask can
          // tell a written null from an omitted champion.
          champion = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, champion);
          bitField |= 2;
        }
        case 2 -> {
          joues = input.decodeIntElement(descriptor, 2);
          bitField |= 4;
        }
        case 3 -> {
          total = input.decodeIntElement(descriptor, 3);
          bitField |= 8;
        }
        case 4 -> {
          objectif = input.decodeIntElement(descriptor, 4);
          bitField |= 16;
        }
        case 5 -> {
          duel = (Duel) input.decodeNullableSerializableElement(descriptor, 5, ResumeTournoiDuelSerializer.INSTANCE, duel);
          bitField |= 32;
        }
        // Indexes beyond 5 end decoding with UnknownFieldException.
        default -> throw new UnknownFieldException(index);
      }
    }

    input.endStructure(descriptor);

    return new TournamentSummary(bitField, fini, champion, joues, total, objectif, duel);
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  static {
    var $name = "net.zalvavio.taverne.moteur.ResumeTournoi";
    var $inst = INSTANCE;
    // true marks champion and duel optional, matching the null-skipping in serialize; the other
    // four carry false, and the order fixes the indexes 0 to 5 used in both switch paths.
    var desc = new PluginGeneratedSerialDescriptor($name, $inst, 6);
    desc.addElement("fini", false);
    desc.addElement("champion", true);
    desc.addElement("joues", false);
    desc.addElement("total", false);
    desc.addElement("objectif", false);
    desc.addElement("duel", true);
    descriptor = desc;
  }
}
