/*
 * Reads and writes Couleurs through kotlinx.serialization as a four-element structure. The static
 * descriptor declares face, pip and arete as required and joker as optional, and both directions
 * address the elements by index 0 to 3 in that order. deserialize only collects values and
 * presence bits; the Couleurs constructor is what checks the mask for missing required fields.
 */
package app.tournament;

public final class CouleursSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final CouleursSerializer INSTANCE = new CouleursSerializer();

    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        // The fourth serializer, for joker, goes through n2.i_2.c0, in line with the nullable
        // decode and encode calls used for that element.
        return new kotlinx.serialization.KSerializer[]{stringSerializer, stringSerializer, stringSerializer, n2.i_2.c0(stringSerializer)};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String face = null;
        Object joker = null;
        String arete = null;
        int i = 0;
        String pip = null;
        boolean running = true;
        while (running) {
            // Elements may arrive in any order; each known index stores its value and sets its bit
            // (face 1, pip 2, arete 4, joker 8), -1 ends the loop, and any other index throws
            // UnknownFieldException.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                running = false;
            } else if (decodeElementIndex == 0) {
                face = beginStructure.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                pip = beginStructure.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                arete = beginStructure.decodeStringElement(serialDescriptor, 2);
                i |= 4;
            } else if (decodeElementIndex != 3) {
                throw new kotlinx.serialization.UnknownFieldException(decodeElementIndex);
            } else {
                // The joker read so far is handed over as the previous value for this element.
                joker = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, kotlinx.serialization.internal.StringSerializer.INSTANCE, joker);
                i |= 8;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // A payload without joker leaves bit 8 clear, so the constructor sets joker to null.
        return new Couleurs(i, face, pip, arete, (String) joker);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The element names and their order fix the indices that both deserialize and serialize
        // rely on; reordering them would shift every index.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("net.zalvavio.taverne.moteur.DefinitionDe.Couleurs", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("face", false);
        pluginGeneratedSerialDescriptor.addElement("pip", false);
        pluginGeneratedSerialDescriptor.addElement("arete", false);
        pluginGeneratedSerialDescriptor.addElement("joker", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        Couleurs couleurs = (Couleurs) value;
        c5.k_2.e(couleurs, "value");
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        String face = couleurs.face;
        String joker = couleurs.joker;
        // The three required strings are written unconditionally.
        beginStructure.encodeStringElement(serialDescriptor, 0, face);
        beginStructure.encodeStringElement(serialDescriptor, 1, couleurs.pip);
        beginStructure.encodeStringElement(serialDescriptor, 2, couleurs.arete);
        // Le joker n'est écrit que s'il est renseigné ou si les valeurs par défaut sont demandées
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || joker != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, kotlinx.serialization.internal.StringSerializer.INSTANCE, joker);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
