/*
 * Converts Joueur to and from kotlinx.serialization's element form as three required elements: id,
 * nom and main. Decoding loops over the indices the decoder reports, records each one in a bit
 * mask, and lets the Joueur mask constructor reject incomplete input. Both directions take main's
 * serializer from Joueur.serializers[2], so that lazy entry is created on first use.
 */
package app.tournament;

import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class JoueurSerializer implements GeneratedSerializer {
    public static final JoueurSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Order must match the descriptor: two strings, then the list serializer for main.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) Joueur.serializers[2].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        // The array is read once here, and slot 2 is resolved only when a main element actually
        // appears.
        Lazy[] $childSerializers = Joueur.serializers;
        int elementIndex = 0;
        boolean loop = true;
        int seenMask = 0;
        String id = null;
        String nom = null;
        List main = null;
        while (loop) {
            elementIndex = dec.decodeElementIndex(desc);
            // -1 means the decoder has no more elements in this structure.
            if (elementIndex == -1) {
                loop = false;
            } else if (elementIndex == 0) {
                id = dec.decodeStringElement(desc, 0);
                seenMask |= 1;
            } else if (elementIndex == 1) {
                nom = dec.decodeStringElement(desc, 1);
                seenMask |= 2;
            } else if (elementIndex != 2) {
                throw new UnknownFieldException(elementIndex);
            } else {
                main = (List) dec.decodeSerializableElement(descriptor, 2, (KSerializer) $childSerializers[2].getValue(), main);
                seenMask |= 4;
            }
        }
        dec.endStructure(desc);
        // A complete input yields mask 7. Missing nom yields 5, which the constructor turns into a
        // MissingFieldException.
        return new Joueur(seenMask, id, nom, main);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Joueur value = (Joueur) obj;
        SerialDescriptor desc;
        Intrinsics.checkNotNullParameter(value, "value");
        // All three elements are written unconditionally, since none is optional in the
        // descriptor.
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Lazy[] $childSerializers = Joueur.serializers;
        output.encodeStringElement(descriptor, 0, value.id);
        output.encodeStringElement(descriptor, 1, value.nom);
        desc = descriptor;
        output.encodeSerializableElement(desc, 2, (KSerializer) $childSerializers[2].getValue(), value.main);
        output.endStructure(descriptor);
    }

    static {
        JoueurSerializer joueurSerializer = new JoueurSerializer();
        INSTANCE = joueurSerializer;
        // Three required elements whose order defines indices 0, 1 and 2 used above.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("net.zalvavio.taverne.moteur.Joueur", joueurSerializer, 3);
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("nom", false);
        pluginDescriptor.addElement("main", false);
        descriptor = pluginDescriptor;
    }
}
