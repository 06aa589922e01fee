package app.game2;

import app.serial.BooleanSerializer;
import app.serial.GeneratedSerializer;
import app.serial.IntSerializer;
import app.util.BuiltinSerializers;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.serial.PluginGeneratedSerialDescriptor;

/**
 * Serializer for Challenge. createur and objectif are required; des_speciaux is optional and
 * nullable.
 */
public final class DefiSerializer implements GeneratedSerializer {
    public static final DefiSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        DefiSerializer defiSerializer = new DefiSerializer();
        instance = defiSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.zalvavio.taverne.jeu.Defi", defiSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("createur", false);
        pluginGeneratedSerialDescriptor.addElement("objectif", false);
        pluginGeneratedSerialDescriptor.addElement("des_speciaux", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        BooleanSerializer booleanSerializer = BooleanSerializer.instance;
        // Order must match the descriptor indexes: 0 createur, 1 objectif, 2 des_speciaux.
        return new KSerializer[]{CreateurSerializer.instance, IntSerializer.instance, BuiltinSerializers.nullable(booleanSerializer)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Challenge challenge = (Challenge) obj;
        Intrinsics.checkNotNullParameter(challenge, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        CreateurSerializer createurSerializer = CreateurSerializer.instance;
        Creator creator = challenge.creator;
        Boolean specials = challenge.specials;
        beginStructure.encodeSerializableElement(serialDescriptor, 0, createurSerializer, creator);
        beginStructure.encodeIntElement(1, challenge.goal, serialDescriptor);
        // des_speciaux is written only when non-null, unless the format asks to encode defaults.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || specials != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.instance, specials);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean reading = true;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Creator creator = null;
        // Bits record which elements were read (1 createur, 2 objectif, 4 des_speciaux);
        // Challenge's constructor receives them to deal with missing fields.
        int mask = 0;
        int goal = 0;
        Boolean specials = null;
        while (reading) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 ends the loop; any index other than 0, 1 or 2 throws UnknownFieldException.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                creator = (Creator) beginStructure.decodeSerializableElement(serialDescriptor, 0, CreateurSerializer.instance, creator);
                mask |= 1;
            } else if (index == 1) {
                goal = beginStructure.decodeIntElement(serialDescriptor, 1);
                mask |= 2;
            } else if (index != 2) {
                throw new UnknownFieldException(index);
            } else {
                specials = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.instance, specials);
                mask |= 4;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Argument order is mask, creator, goal, specials.
        return new Challenge(mask, creator, goal, specials);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
