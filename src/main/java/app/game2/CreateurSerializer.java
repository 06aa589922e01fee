/*
 * Encodes and decodes Creator objects through kotlinx.serialization, using a three-element
 * descriptor: nom (required), plus avatar and teinte (both optional ints). serialize always writes
 * nom, and writes each int only when it is non-zero or the encoder asks for defaults. deserialize
 * gathers elements in any order into locals plus a bitmask, then passes both to the Creator mask
 * constructor. DefiSerializer uses INSTANCE for its nested createur element.
 */
package app.game2;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CreateurSerializer implements GeneratedSerializer {
    public static final CreateurSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CreateurSerializer createurSerializer = new CreateurSerializer();
        INSTANCE = createurSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.zalvavio.taverne.jeu.Defi.Createur", createurSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("nom", false);
        pluginGeneratedSerialDescriptor.addElement("avatar", true);
        pluginGeneratedSerialDescriptor.addElement("teinte", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches the descriptor indices: 0 nom, 1 avatar, 2 teinte.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Creator createur = (Creator) obj;
        Intrinsics.checkNotNullParameter(createur, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        String name = createur.name;
        int tint = createur.tint;
        int avatar = createur.avatar;
        beginStructure.encodeStringElement(serialDescriptor, 0, name);
        // A zero avatar is skipped unless defaults are forced. On decode, its absence leaves bit 2
        // clear in the mask.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || avatar != 0) {
            beginStructure.encodeIntElement(serialDescriptor, 1, avatar);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || tint != 0) {
            beginStructure.encodeIntElement(serialDescriptor, 2, tint);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean reading = true;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String name = null;
        int tint = 0;
        // Bits 1, 2 and 4 record nom, avatar and teinte. avatar and tint stay 0 when their
        // elements are absent.
        int mask = 0;
        int avatar = 0;
        while (reading) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                name = beginStructure.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                avatar = beginStructure.decodeIntElement(serialDescriptor, 1);
                mask |= 2;
            } else if (index != 2) {
                throw new UnknownFieldException(index);
            } else {
                tint = beginStructure.decodeIntElement(serialDescriptor, 2);
                mask |= 4;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Arguments go in the order mask, avatar, tint, name, which differs from descriptor order.
        // Swapping avatar and tint here would silently exchange the two values.
        return new Creator(mask, avatar, tint, name);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
