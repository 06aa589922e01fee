/*
 * Reads and writes Attable table seats as five elements: id and nom strings that are always
 * present, avatar and teinte ints that default to 0, and a nullable elo. deserialize collects bit
 * 1 << i for each element read and passes the mask with the values to the Attable constructor.
 * serialize omits avatar, teinte and elo when they hold 0 or null, unless the format requests
 * defaults.
 */
package app.game2;

public final class TableSeatSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    /**
     * This is assigned at its declaration, which runs before the static block below, so the
     * descriptor receives a non-null serializer.
     */
    public static final TableSeatSerializer INSTANCE = new TableSeatSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("net.zalvavio.taverne.jeu.Attable", INSTANCE, 5);
        // The call order gives the indices 0 to 4, and only avatar, teinte and elo are flagged
        // optional.
        desc.addElement("id", false);
        desc.addElement("nom", false);
        desc.addElement("avatar", true);
        desc.addElement("teinte", true);
        desc.addElement("elo", true);
        descriptor = desc;
    }

    @Override
    public kotlinx.serialization.KSerializer[] childSerializers() {
        kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        kotlinx.serialization.internal.IntSerializer intSerializer = kotlinx.serialization.internal.IntSerializer.INSTANCE;
        // Entries match indices 0 to 4, and only elo, read and written as nullable, is wrapped
        // with n2.i_2.c0.
        return new kotlinx.serialization.KSerializer[]{stringSerializer, stringSerializer, intSerializer, intSerializer, n2.i_2.c0(intSerializer)};
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        Attable self = (Attable) value;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);

        // id and nom are required and are written unconditionally.
        output.encodeStringElement(descriptor, 0, self.id);
        output.encodeStringElement(descriptor, 1, self.nom);
        // Example: avatar = 0 and teinte = 3 with defaults off writes only teinte. When read back,
        // the missing avatar stays 0 with bit 4 clear.
        if (output.shouldEncodeElementDefault(descriptor, 2) || self.avatar != 0) {
            output.encodeIntElement(descriptor, 2, self.avatar);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || self.teinte != 0) {
            output.encodeIntElement(descriptor, 3, self.teinte);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || self.elo != null) {
            output.encodeNullableSerializableElement(descriptor, 4, kotlinx.serialization.internal.IntSerializer.INSTANCE, self.elo);
        }
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
        // An absent element keeps these values and leaves its bit clear: null for id, nom and elo,
        // 0 for avatar and teinte.
        String nom = null;
        String id = null;
        Integer elo = null;
        boolean reading = true;
        int mask = 0;
        int teinte = 0;
        int avatar = 0;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    nom = input.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    avatar = input.decodeIntElement(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    teinte = input.decodeIntElement(descriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    elo = (Integer) input.decodeNullableSerializableElement(descriptor, 4, kotlinx.serialization.internal.IntSerializer.INSTANCE, elo);
                    mask |= 16;
                    break;
                default:
                    // An index outside 0 to 4 throws UnknownFieldException.
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }

        input.endStructure(descriptor);
        // The mask comes first, then the values in index order.
        return new Attable(mask, id, nom, avatar, teinte, elo);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
