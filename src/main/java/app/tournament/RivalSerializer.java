/*
 * Converts Rival to and from kotlinx.serialization's element form as thirteen elements. Three of
 * them, lieu, portrait and recompense, are optional and nullable. Decoding collects values by
 * reported index, sets one mask bit per element seen, and hands the mask and values to Rival's
 * mask constructor. Encoding writes the required elements always, but the optional ones only when
 * they are non-null or the encoder asks for defaults. The main list and the nested Repliques use
 * their own serializers, the first taken lazily from Rival.childSerializers[9].
 */
package app.tournament;

import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class RivalSerializer implements GeneratedSerializer {
    public static final RivalSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer<?>[] childSerializers() {
        Lazy[] $childSerializers = Rival.childSerializers;
        StringSerializer stringSer = StringSerializer.INSTANCE;
        // Positions 3, 8 and 10 wrap the string serializer with getNullable to match the nullable
        // optional elements. Position 9 is the lazy list serializer and 12 is RepliquesSerializer.
        return new KSerializer[]{stringSer, stringSer, stringSer, BuiltinSerializersKt.getNullable(stringSer), IntSerializer.INSTANCE, stringSer, IntSerializer.INSTANCE, stringSer, BuiltinSerializersKt.getNullable(stringSer), (KSerializer) $childSerializers[9].getValue(), BuiltinSerializersKt.getNullable(stringSer), stringSer, RepliquesSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        Lazy[] $childSerializers = Rival.childSerializers;
        boolean loop = true;
        int seenMask = 0;
        // elementIndex carries niveau (element 4) and elementIndex2 carries objectif (element 6);
        // both stay 0 when absent.
        int elementIndex = 0;
        int elementIndex2 = 0;
        String identifiant = null;
        String nom = null;
        String titre = null;
        String lieu = null;
        Repliques repliques = null;
        String style = null;
        String embleme = null;
        String texte = null;
        String portrait = null;
        List main = null;
        String recompense = null;
        while (loop) {
            // Each reported index sets its own bit, from 1 for element 0 up to 4096 for element
            // 12; -1 ends the loop.
            int elementIndex3 = dec.decodeElementIndex(desc);
            switch (elementIndex3) {
                case -1:
                    loop = false;
                    break;
                case 0:
                    identifiant = dec.decodeStringElement(desc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    nom = dec.decodeStringElement(desc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    titre = dec.decodeStringElement(desc, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    // Nullable decode, so an explicit null is accepted and still sets bit 8.
                    lieu = (String) dec.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, lieu);
                    seenMask |= 8;
                    break;
                case 4:
                    elementIndex = dec.decodeIntElement(desc, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    style = dec.decodeStringElement(desc, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    elementIndex2 = dec.decodeIntElement(desc, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    embleme = dec.decodeStringElement(desc, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    portrait = (String) dec.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, portrait);
                    seenMask |= 256;
                    break;
                case 9:
                    main = (List) dec.decodeSerializableElement(desc, 9, (KSerializer) $childSerializers[9].getValue(), main);
                    seenMask |= 512;
                    break;
                case 10:
                    recompense = (String) dec.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, recompense);
                    seenMask |= 1024;
                    break;
                case 11:
                    // texte is element 11 even though it is declared before portrait among the
                    // locals.
                    texte = dec.decodeStringElement(desc, 11);
                    seenMask |= 2048;
                    break;
                case 12:
                    // The nested Repliques is decoded by RepliquesSerializer, which applies its
                    // own six-field check.
                    repliques = (Repliques) dec.decodeSerializableElement(desc, 12, RepliquesSerializer.INSTANCE, repliques);
                    seenMask |= 4096;
                    break;
                // An index above 12 cannot be mapped and throws.
                default:
                    throw new UnknownFieldException(elementIndex3);
            }
        }
        dec.endStructure(desc);
        // Arguments follow the constructor's order, not the locals' declaration order. All
        // thirteen present gives 8191. If only the three optional ones are missing, the mask is
        // 8191 - 8 - 256 - 1024 = 6903.
        return new Rival(seenMask, identifiant, nom, titre, lieu, elementIndex, style, elementIndex2, embleme, portrait, main, recompense, texte, repliques);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Rival value = (Rival) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] $childSerializers = Rival.childSerializers;
        // desc and descriptor refer to the same object, so mixing them below writes to one
        // structure.
        output.encodeStringElement(desc, 0, value.id);
        output.encodeStringElement(descriptor, 1, value.nom);
        output.encodeStringElement(descriptor, 2, value.titre);
        // lieu is skipped when null unless the encoder is configured to write defaults; then a
        // null is written explicitly.
        if (output.shouldEncodeElementDefault(desc, 3) || value.lieu != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.lieu);
        }
        output.encodeIntElement(descriptor, 4, value.niveau);
        output.encodeStringElement(descriptor, 5, value.style);
        output.encodeIntElement(descriptor, 6, value.objectif);
        output.encodeStringElement(descriptor, 7, value.embleme);
        // The same rule applies to portrait at index 8.
        if (output.shouldEncodeElementDefault(desc, 8) || value.portrait != null) {
            output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value.portrait);
        }
        SerialDescriptor desc2 = descriptor;
        output.encodeSerializableElement(desc2, 9, (KSerializer) $childSerializers[9].getValue(), value.main);
        // The same rule applies to recompense at index 10.
        if (output.shouldEncodeElementDefault(desc, 10) || value.recompense != null) {
            output.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, value.recompense);
        }
        output.encodeStringElement(descriptor, 11, value.texte);
        // Repliques is required and is always written, through its own serializer.
        output.encodeSerializableElement(descriptor, 12, RepliquesSerializer.INSTANCE, value.repliques);
        output.endStructure(descriptor);
    }

    static {
        RivalSerializer rivalSerializer = new RivalSerializer();
        INSTANCE = rivalSerializer;
        // Thirteen elements; the true flags on lieu, portrait and recompense make them optional,
        // which is what lets serialize omit them.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("net.zalvavio.taverne.moteur.Rival", rivalSerializer, 13);
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("nom", false);
        pluginDescriptor.addElement("titre", false);
        pluginDescriptor.addElement("lieu", true);
        pluginDescriptor.addElement("niveau", false);
        pluginDescriptor.addElement("style", false);
        pluginDescriptor.addElement("objectif", false);
        pluginDescriptor.addElement("embleme", false);
        pluginDescriptor.addElement("portrait", true);
        pluginDescriptor.addElement("main", false);
        pluginDescriptor.addElement("recompense", true);
        pluginDescriptor.addElement("texte", false);
        pluginDescriptor.addElement("repliques", false);
        descriptor = pluginDescriptor;
    }
}
