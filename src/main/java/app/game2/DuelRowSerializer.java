/*
 * Converts LigneDuels rows to and from kotlinx.serialization structured encoders, using one
 * descriptor with eight indexed elements. serialize writes rang and nom unconditionally, and
 * writes each of the six optional elements only when it differs from 0 or false, or when the
 * encoder asks for defaults. deserialize accepts elements in whatever order the decoder yields
 * them and sets one bit per element index it reads. It then passes that mask and the values to the
 * LigneDuels constructor. The static block fixes the element order that both methods and
 * childSerializers index into.
 */
package app.game2;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import intrinsics.Checks;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DuelRowSerializer implements GeneratedSerializer {
    /**
     * Single shared instance, created in the static block together with the descriptor it reports.
     */
    public static final DuelRowSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LigneDuels duelRow = (LigneDuels) obj;
        Checks.checkNotNullParameter(obj, "value");
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        int i = duelRow.rang;
        boolean z = duelRow.moi;
        int i2 = duelRow.parties;
        int i3 = duelRow.victoires;
        int i4 = duelRow.elo;
        int i5 = duelRow.teinte;
        int i6 = duelRow.avatar;
        // Indices 0 (rang) and 1 (nom) are declared non-optional, so they are written without a
        // default check.
        beginStructure.encodeIntElement(descriptor2, 0, i);
        beginStructure.encodeStringElement(descriptor2, 1, duelRow.nom);
        // Each optional element is skipped when it holds its default (0 here) and the encoder does
        // not want defaults. For example, avatar 0 with defaults off writes no avatar element at
        // all.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || i6 != 0) {
            beginStructure.encodeIntElement(descriptor2, 2, i6);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || i5 != 0) {
            beginStructure.encodeIntElement(descriptor2, 3, i5);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || i4 != 0) {
            beginStructure.encodeIntElement(descriptor2, 4, i4);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 5) || i3 != 0) {
            beginStructure.encodeIntElement(descriptor2, 5, i3);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 6) || i2 != 0) {
            beginStructure.encodeIntElement(descriptor2, 6, i2);
        }
        // The boolean moi is written only when true, or when defaults are requested.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 7) || z) {
            beginStructure.encodeBooleanElement(descriptor2, 7, z);
        }
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        int i = 0;
        boolean z = false;
        int i2 = 0;
        int i3 = 0;
        int i4 = 0;
        int i5 = 0;
        int i6 = 0;
        int i7 = 0;
        String str = null;
        boolean z2 = true;
        while (z2) {
            // decodeElementIndex returns -1 once the structure has no more elements, which ends
            // the loop. Otherwise it returns the descriptor index of the next element to read.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    z2 = false;
                    break;
                case 0:
                    i6 = beginStructure.decodeIntElement(descriptor2, 0);
                    // Bit n of i records that element n was read. Reading rang and elo, for
                    // example, gives 1 | 16 = 17.
                    i |= 1;
                    break;
                case 1:
                    str = beginStructure.decodeStringElement(descriptor2, 1);
                    i |= 2;
                    break;
                case 2:
                    i7 = beginStructure.decodeIntElement(descriptor2, 2);
                    i |= 4;
                    break;
                case 3:
                    i5 = beginStructure.decodeIntElement(descriptor2, 3);
                    i |= 8;
                    break;
                case 4:
                    i4 = beginStructure.decodeIntElement(descriptor2, 4);
                    i |= 16;
                    break;
                case 5:
                    i3 = beginStructure.decodeIntElement(descriptor2, 5);
                    i |= 32;
                    break;
                case 6:
                    i2 = beginStructure.decodeIntElement(descriptor2, 6);
                    i |= 64;
                    break;
                case 7:
                    z = beginStructure.decodeBooleanElement(descriptor2, 7);
                    i |= 128;
                    break;
                default:
                    // Any index outside 0 to 7 does not match the descriptor and aborts decoding.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor2);
        // Values go in descriptor order: rang, nom, avatar, teinte, elo, victoires, parties, moi.
        // The local numbering differs from the one in serialize.
        return new LigneDuels(i, i6, str, i7, i5, i4, i3, i2, z);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Array positions must match the descriptor indices; the single IntSerializer instance
        // fills all six int slots.
        return new KSerializer[]{intSerializer, StringSerializer.INSTANCE, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, BooleanSerializer.INSTANCE};
    }

    static {
        DuelRowSerializer duelRowSerializer = new DuelRowSerializer();
        INSTANCE = duelRowSerializer;
        // The declared count of 8 must equal the number of addElement calls below. The second
        // argument of each call marks whether that element is optional.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("net.zalvavio.taverne.jeu.LigneDuels", duelRowSerializer, 8);
        // The order of these calls assigns indices 0 to 7, which serialize, deserialize and
        // childSerializers all hard-code.
        pluginDescriptor.addElement("rang", false);
        pluginDescriptor.addElement("nom", false);
        pluginDescriptor.addElement("avatar", true);
        pluginDescriptor.addElement("teinte", true);
        pluginDescriptor.addElement("elo", true);
        pluginDescriptor.addElement("victoires", true);
        pluginDescriptor.addElement("parties", true);
        pluginDescriptor.addElement("moi", true);
        descriptor = pluginDescriptor;
    }
}
