/*
 * Converts GameEvent to and from a kotlinx.serialization structure of 15 named elements, of which
 * only element 0, "t", is marked required. serialize always writes the type, then writes each
 * other element only when it differs from its default of 0 or null, or when the format asks for
 * defaults. deserialize takes elements in whatever order the decoder reports them, records each
 * one in a bit mask, and hands that mask with the values to the GameEvent constructor.
 * childSerializers and both methods take the element types from the same
 * GameEvent.$childSerializers slots.
 */
package app.tournament;

import java.util.List;

import app.checks.Checks;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlin.Lazy;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import app.support.Serializers;

/**
 * Element indices are shared by the descriptor, childSerializers, serialize, deserialize and the
 * GameEvent.$childSerializers slots 0, 3, 6, 9 and 14. A change to one must be made in all.
 */
public final class EventSerializer implements GeneratedSerializer {
  /**
   * Single shared instance; the static block below passes it to the descriptor, so the descriptor
   * refers back to this serializer.
   */
  public static final EventSerializer INSTANCE = new EventSerializer();
  private static final SerialDescriptor descriptor;

  static {
    // The element count 15 must equal the number of addElement calls; the call order fixes the
    // indices, so "t" is 0 and "totaux" is 14.
    PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("net.zalvavio.taverne.moteur.Evenement", INSTANCE, 15);
    // The false flag marks "t" as not optional; every later element is added with true, meaning
    // input may leave it out.
    builder.addElement("t", false);
    builder.addElement("seq", true);
    builder.addElement("j", true);
    builder.addElement("des", true);
    builder.addElement("manche", true);
    builder.addElement("perdu", true);
    builder.addElement("garder", true);
    builder.addElement("score", true);
    builder.addElement("libelle", true);
    builder.addElement("combos", true);
    builder.addElement("points", true);
    builder.addElement("total", true);
    builder.addElement("auto", true);
    builder.addElement("raison", true);
    builder.addElement("totaux", true);
    descriptor = builder;
  }

  @Override
  public final KSerializer[] childSerializers() {
    // Returns one serializer per element in index order: the type, two plain ints for seq and
    // jokers, then nullable wrappers for elements 3 to 14, because those fields hold null when
    // absent.
    Lazy[] serializers = GameEvent.$childSerializers;
    return new KSerializer[]{(KSerializer) serializers[0].getValue(), IntSerializer.INSTANCE, IntSerializer.INSTANCE, Serializers.nullable((KSerializer) serializers[3].getValue()), Serializers.nullable(IntSerializer.INSTANCE), Serializers.nullable(IntSerializer.INSTANCE), Serializers.nullable((KSerializer) serializers[6].getValue()), Serializers.nullable(IntSerializer.INSTANCE), Serializers.nullable(StringSerializer.INSTANCE), Serializers.nullable((KSerializer) serializers[9].getValue()), Serializers.nullable(IntSerializer.INSTANCE), Serializers.nullable(IntSerializer.INSTANCE), Serializers.nullable(BooleanSerializer.INSTANCE), Serializers.nullable(StringSerializer.INSTANCE), Serializers.nullable((KSerializer) serializers[14].getValue())};
  }

  @Override
  public final void serialize(Encoder encoder, Object obj) {
    // A value of any other class fails here with ClassCastException before anything is written.
    GameEvent value = (GameEvent) obj;
    Checks.checkNotNullParameter(value, "value");
    List totals = value.totals;
    String reason = value.reason;
    Boolean auto = value.auto;
    Integer total = value.total;
    SerialDescriptor descriptor = EventSerializer.descriptor;
    CompositeEncoder output = encoder.beginStructure(descriptor);
    // Slots 0, 3, 6, 9 and 14 hold lazily built serializers for the type and the four lists;
    // getValue builds each on first use.
    Lazy[] serializers = GameEvent.$childSerializers;
    KSerializer typeSerializer = (KSerializer) serializers[0].getValue();
    EventType type = value.type;
    Integer points = value.points;
    List combos = value.combos;
    String label = value.label;
    Integer score = value.score;
    List keep = value.keep;
    Integer lost = value.lost;
    Integer round = value.round;
    List dice = value.dice;
    int jokers = value.jokers;
    int seq = value.seq;
    // The type is written with no default check, so every encoded event carries "t".
    output.encodeSerializableElement(descriptor, 0, typeSerializer, type);
    // Optional fields are written only when they differ from their default
    if (output.shouldEncodeElementDefault(descriptor, 1) || seq != 0) {
      output.encodeIntElement(descriptor, 1, seq);
    }

    if (output.shouldEncodeElementDefault(descriptor, 2) || jokers != 0) {
      output.encodeIntElement(descriptor, 2, jokers);
    }

    // For nullable elements the default is null; an event with seq 0, jokers 2 and everything else
    // null is written as just "t" and "j" unless the format encodes defaults.
    if (output.shouldEncodeElementDefault(descriptor, 3) || dice != null) {
      output.encodeNullableSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), dice);
    }

    if (output.shouldEncodeElementDefault(descriptor, 4) || round != null) {
      output.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, round);
    }

    if (output.shouldEncodeElementDefault(descriptor, 5) || lost != null) {
      output.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, lost);
    }

    if (output.shouldEncodeElementDefault(descriptor, 6) || keep != null) {
      output.encodeNullableSerializableElement(descriptor, 6, (KSerializer) serializers[6].getValue(), keep);
    }

    if (output.shouldEncodeElementDefault(descriptor, 7) || score != null) {
      output.encodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, score);
    }

    if (output.shouldEncodeElementDefault(descriptor, 8) || label != null) {
      output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, label);
    }

    if (output.shouldEncodeElementDefault(descriptor, 9) || combos != null) {
      output.encodeNullableSerializableElement(descriptor, 9, (KSerializer) serializers[9].getValue(), combos);
    }

    if (output.shouldEncodeElementDefault(descriptor, 10) || points != null) {
      output.encodeNullableSerializableElement(descriptor, 10, IntSerializer.INSTANCE, points);
    }

    if (output.shouldEncodeElementDefault(descriptor, 11) || total != null) {
      output.encodeNullableSerializableElement(descriptor, 11, IntSerializer.INSTANCE, total);
    }

    if (output.shouldEncodeElementDefault(descriptor, 12) || auto != null) {
      output.encodeNullableSerializableElement(descriptor, 12, BooleanSerializer.INSTANCE, auto);
    }

    if (output.shouldEncodeElementDefault(descriptor, 13) || reason != null) {
      output.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, reason);
    }

    if (output.shouldEncodeElementDefault(descriptor, 14) || totals != null) {
      output.encodeNullableSerializableElement(descriptor, 14, (KSerializer) serializers[14].getValue(), totals);
    }

    // Closes the structure opened by beginStructure; it must come after the last element.
    output.endStructure(descriptor);
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor = EventSerializer.descriptor;
    CompositeDecoder input = decoder.beginStructure(descriptor);
    Lazy[] serializers = GameEvent.$childSerializers;
    // Each local starts at the value serialize treats as its default, null or 0, so an element
    // missing from the input keeps that value.
    String label = null;
    List totals = null;
    String reason = null;
    List combos = null;
    Integer points = null;
    EventType type = null;
    Integer total = null;
    Boolean auto = null;
    List dice = null;
    Integer round = null;
    Integer lost = null;
    List keep = null;
    Integer score = null;
    // Bit i is set when element i is read; reading only "t" and "j" leaves seen at 1 | 4 = 5.
    int seen = 0;
    boolean reading = true;
    int seq = 0;
    int jokers = 0;

    // The loop asks for the next index instead of reading in a fixed order, so elements may arrive
    // in any order and each case fills only its own local.
    while (reading) {
      // The decoder returns -1 (CompositeDecoder.DECODE_DONE) when no elements remain, which ends
      // the loop.
      int index = input.decodeElementIndex(descriptor);
      switch (index) {
        case -1 -> {
            reading = false;
        }
        case 0 -> {
            type = (EventType)
                input.decodeSerializableElement(
                    descriptor, 0, (KSerializer) serializers[0].getValue(), type);
            // Each case ORs in its own bit 1 << index, so element 14 sets 16384.
            seen |= 1;
        }
        case 1 -> {
            // Plain int elements take no previous value; a repeated element simply overwrites seq.
            seq = input.decodeIntElement(descriptor, 1);
            seen |= 2;
        }
        case 2 -> {
            jokers = input.decodeIntElement(descriptor, 2);
            seen |= 4;
        }
        case 3 -> {
            dice = (List) input.decodeNullableSerializableElement(
                            descriptor,
                            3,
                            (KSerializer) serializers[3].getValue(),
                            dice
                    );
            seen |= 8;
        }
        case 4 -> {
            round = (Integer) input.decodeNullableSerializableElement(
                            descriptor, 4, IntSerializer.INSTANCE, round);
            seen |= 16;
        }
        case 5 -> {
            lost = (Integer)
                            input.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, lost);
            seen |= 32;
        }
        case 6 -> {
            keep = (List) input.decodeNullableSerializableElement(
                            descriptor,
                            6,
                            (KSerializer) serializers[6].getValue(),
                            keep
                    );
            seen |= 64;
        }
        case 7 -> {
            score = (Integer) input.decodeNullableSerializableElement(
                            descriptor, 7, IntSerializer.INSTANCE, score);
            seen |= 128;
        }
        case 8 -> {
            label = (String) input.decodeNullableSerializableElement(
                            descriptor, 8, StringSerializer.INSTANCE, label);
            seen |= 256;
        }
        case 9 -> {
            combos = (List) input.decodeNullableSerializableElement(
                            descriptor,
                            9,
                            (KSerializer) serializers[9].getValue(),
                            combos
                    );
            seen |= 512;
        }
        case 10 -> {
            points = (Integer) input.decodeNullableSerializableElement(
                            descriptor,
                            10,
                            IntSerializer.INSTANCE,
                            points
                    );
            seen |= 1024;
        }
        case 11 -> {
            total = (Integer) input.decodeNullableSerializableElement(
                            descriptor,
                            11,
                            IntSerializer.INSTANCE,
                            total
                    );
            seen |= 2048;
        }
        case 12 -> {
            // auto is a boxed Boolean, so absent, true and false stay three distinct states.
            auto = (Boolean) input.decodeNullableSerializableElement(
                            descriptor,
                            12,
                            BooleanSerializer.INSTANCE,
                            auto
                    );
            seen |= 4096;
        }
        case 13 -> {
            reason = (String) input.decodeNullableSerializableElement(
                            descriptor,
                            13,
                            StringSerializer.INSTANCE,
                            reason
                    );
            seen |= 8192;
        }
        case 14 -> {
            totals = (List) input.decodeNullableSerializableElement(
                            descriptor,
                            14,
                            (KSerializer) serializers[14].getValue(),
                            totals
                    );
            seen |= 16384;
        }
        default -> {
            // Any index outside 0 to 14 that the decoder reports is rejected with an exception
            // rather than skipped.
            throw new UnknownFieldException(index);
        }
      }
    }

    // Pairs with beginStructure above and runs only after the decoder has reported -1.
    input.endStructure(descriptor);
    // The mask is passed first, followed by the values in element order 0 to 14; a clear bit means
    // the matching argument still holds its initial null or 0.
    return new GameEvent(
            seen,
            type,
            seq,
            jokers,
            dice,
            round,
            lost,
            keep,
            score,
            label,
            combos,
            points,
            total,
            auto,
            reason,
            totals
    );
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    // Returns the single descriptor built in the static block, the same one serialize and
    // deserialize use.
    return descriptor;
  }
}
