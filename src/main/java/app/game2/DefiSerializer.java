/*
 * Encodes and decodes Challenge objects through kotlinx.serialization as three elements. They are
 * createur (a nested Creator written with CreateurSerializer), objectif (an int) and des_speciaux
 * (a nullable Boolean). Only des_speciaux is optional, and it is written when non-null or when the
 * encoder asks for defaults. deserialize collects elements in any order, tracks them in a bitmask
 * and passes that mask to the Challenge mask constructor.
 */
package app.game2;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import app.util.BuiltinSerializers;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DefiSerializer implements GeneratedSerializer {
    public static final DefiSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DefiSerializer defiSerializer = new DefiSerializer();
        INSTANCE = defiSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.zalvavio.taverne.jeu.Defi", defiSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("createur", false);
        pluginGeneratedSerialDescriptor.addElement("objectif", false);
        pluginGeneratedSerialDescriptor.addElement("des_speciaux", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // The nullable wrapper lets des_speciaux carry an explicit null, which still sets its mask
        // bit, as distinct from being absent.
        return new KSerializer[]{CreateurSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializers.nullable(booleanSerializer)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Challenge challenge = (Challenge) obj;
        Intrinsics.checkNotNullParameter(challenge, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        CreateurSerializer createurSerializer = CreateurSerializer.INSTANCE;
        Creator creator = challenge.creator;
        Boolean specials = challenge.specials;
        beginStructure.encodeSerializableElement(serialDescriptor, 0, createurSerializer, creator);
        beginStructure.encodeIntElement(serialDescriptor, 1, challenge.goal);
        // null is the default that gets skipped, so Boolean.FALSE is still written out.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || specials != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, specials);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean reading = true;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Creator creator = null;
        // Bits 1, 2 and 4 mark createur, objectif and des_speciaux. goal starts at 0 and specials
        // at null for when their elements are absent.
        int mask = 0;
        int goal = 0;
        Boolean specials = null;
        while (reading) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                creator = (Creator) beginStructure.decodeSerializableElement(serialDescriptor, 0, CreateurSerializer.INSTANCE, creator);
                mask |= 1;
            } else if (index == 1) {
                goal = beginStructure.decodeIntElement(serialDescriptor, 1);
                mask |= 2;
            } else if (index != 2) {
                throw new UnknownFieldException(index);
            } else {
                specials = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, specials);
                mask |= 4;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The Challenge constructor receives the mask, which tells it which of the three elements
        // were present.
        return new Challenge(mask, creator, goal, specials);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
