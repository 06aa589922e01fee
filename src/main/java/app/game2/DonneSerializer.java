/*
 * Converts a Deal to and from kotlinx.serialization's structured format. A static descriptor fixes
 * nine named elements by index. serialize always writes the required elements and writes the
 * nullable ones only when set or when the encoder asks for defaults. deserialize reads elements in
 * whatever order the decoder gives, records each one's index as a bit in a mask, and hands that
 * mask with the values to Deal's constructor. Element order must stay identical in the descriptor,
 * childSerializers, serialize and deserialize.
 */
package app.game2;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import java.util.List;
import n2.i_2;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** Sérialiseur généré pour Deal. */
public final class DonneSerializer implements GeneratedSerializer {
    /**
     * Single shared instance; the descriptor built in the static block refers back to it.
     */
    public static final DonneSerializer INSTANCE;
    private static final SerialDescriptor descriptor;


    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
    static {
        DonneSerializer serializer = new DonneSerializer();
        INSTANCE = serializer;
        // The nine addElement calls fix indices 0 to 8 in this order. The boolean marks elements
        // that may be left out: rival, marque, enLigne and moi.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("net.zalvavio.taverne.jeu.Donne", serializer, 9);
        builder.addElement("mode", false);
        builder.addElement("rival", true);
        builder.addElement("noms", false);
        builder.addElement("mains", false);
        builder.addElement("objectif", false);
        builder.addElement("premier", false);
        builder.addElement("marque", true);
        builder.addElement("enLigne", true);
        builder.addElement("moi", true);
        descriptor = builder;
    }


    @Override
    public KSerializer[] childSerializers() {
        // Array order must match descriptor indices. Slots 0, 2 and 3 come lazily from
        // Deal.serializers, the two ints use IntSerializer, and the nullable strings and moi go
        // through i_2.c0.
        Lazy[] serializers = Deal.serializers;
        return new KSerializer[] { ((KSerializer) serializers[0].getValue()), i_2.c0(StringSerializer.INSTANCE), ((KSerializer) serializers[2].getValue()), ((KSerializer) serializers[3].getValue()), IntSerializer.INSTANCE, IntSerializer.INSTANCE, i_2.c0(StringSerializer.INSTANCE), i_2.c0(StringSerializer.INSTANCE), i_2.c0(IntSerializer.INSTANCE) };
    }


    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        Deal self = (Deal) value;
        // The value is checked with c5.k_2.e before any element is written.
        c5.k_2.e(self, "value");
        SerialDescriptor descriptor = DonneSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
        Lazy[] serializers = Deal.serializers;
        output.encodeSerializableElement(descriptor, 0, ((KSerializer) serializers[0].getValue()), self.mode);
        // An optional element is written only when it is non-null or the encoder wants defaults. A
        // null rival with shouldEncodeElementDefault false is skipped, so decoding leaves rival
        // null and its bit unset.
        boolean share = output.shouldEncodeElementDefault(descriptor, 1) || self.rival != null;
        if (share) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, self.rival);
        }
        output.encodeSerializableElement(descriptor, 2, ((KSerializer) serializers[2].getValue()), self.names);
        output.encodeSerializableElement(descriptor, 3, ((KSerializer) serializers[3].getValue()), self.hands);
        // objectif and premier are plain ints and are always written, even when 0.
        output.encodeIntElement(descriptor, 4, self.target);
        output.encodeIntElement(descriptor, 5, self.firstPlayer);
        boolean share2 = output.shouldEncodeElementDefault(descriptor, 6) || self.brand != null;
        if (share2) {
            output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, self.brand);
        }
        boolean share3 = output.shouldEncodeElementDefault(descriptor, 7) || self.online != null;
        if (share3) {
            output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, self.online);
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || self.me != null) {
            output.encodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, self.me);
        }
        // endStructure must follow the last element so the encoder can close the structure.
        output.endStructure(descriptor);
    }


    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        SerialDescriptor descriptor = DonneSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] serializers = Deal.serializers;
        // Locals start at null or 0, and elements absent from the input keep these values.
        GameMode mode = null;
        String rival = null;
        List names = null;
        List hands = null;
        String brand = null;
        String online = null;
        Integer me = null;
        int target = 0;
        int firstPlayer = 0;
        // cursor gains bit 1 << n for each index n read. Decoding mode, noms, mains, objectif and
        // premier gives 1+4+8+16+32 = 61 (0x3D), which Deal receives as its first argument.
        int cursor = 0;
        boolean loop = true;
        while (loop) {
            // An index may arrive in any order. A repeated index overwrites the earlier value,
            // which is also passed back as the previous value to the decode call.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is the decoder's end-of-structure signal and stops the loop.
                case -1: {
                    loop = false;
                    break;
                }
                case 0: {
                    KSerializer serializer = ((KSerializer) serializers[0].getValue());
                    mode = (GameMode) input.decodeSerializableElement(descriptor, 0, serializer, mode);
                    cursor |= 1;
                    break;
                }
                case 1: {
                    rival = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, rival);
                    cursor |= 2;
                    break;
                }
                case 2: {
                    KSerializer serializer2 = ((KSerializer) serializers[2].getValue());
                    names = (List) input.decodeSerializableElement(descriptor, 2, serializer2, names);
                    cursor |= 4;
                    break;
                }
                case 3: {
                    KSerializer serializer3 = ((KSerializer) serializers[3].getValue());
                    hands = (List) input.decodeSerializableElement(descriptor, 3, serializer3, hands);
                    cursor |= 8;
                    break;
                }
                case 4: {
                    target = input.decodeIntElement(descriptor, 4);
                    cursor |= 0x10;
                    break;
                }
                case 5: {
                    firstPlayer = input.decodeIntElement(descriptor, 5);
                    cursor |= 0x20;
                    break;
                }
                case 6: {
                    brand = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, brand);
                    cursor |= 0x40;
                    break;
                }
                case 7: {
                    online = (String) input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, online);
                    cursor |= 0x80;
                    break;
                }
                case 8: {
                    me = (Integer) input.decodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, me);
                    cursor |= 0x100;
                    break;
                }
                // Any index outside 0 to 8 throws kotlinx.serialization.UnknownFieldException.
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        // endStructure is called only after the loop ends, before the Deal is built.
        input.endStructure(descriptor);
        return new Deal(cursor, mode, rival, names, hands, target, firstPlayer, brand, online, me);
    }
}
