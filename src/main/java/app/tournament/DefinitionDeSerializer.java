/*
 * Converts a dice definition to and from kotlinx.serialization's element form, as a structure of
 * seven required elements. Decoding reads elements in whatever order the decoder reports them,
 * sets one bit per element seen, and passes that mask with the values to DiceDefinition's mask
 * constructor. Encoding writes all seven elements in descriptor order. The poids element borrows
 * its serializer from DiceDefinition.childSerializers, so that array must have entry 4 filled
 * before this serializer runs.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class DefinitionDeSerializer implements GeneratedSerializer {
    public static final DefinitionDeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer<?>[] childSerializers() {
        // The array is positional: entry i must be the serializer for descriptor element i, in the
        // same order as the addElement calls in the static block.
        StringSerializer stringSer = StringSerializer.INSTANCE;
        Lazy[] $childSerializers = DiceDefinition.childSerializers;
        // Index 4 (poids) takes its serializer from DiceDefinition's lazy array. Index 6
        // (couleurs) uses CouleursSerializer.INSTANCE.
        return new KSerializer[]{stringSer, stringSer, stringSer, stringSer, (KSerializer) $childSerializers[4].getValue(), BooleanSerializer.INSTANCE, CouleursSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean loop = true;
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        // joker keeps false if the element never arrives; bit 32 of seenMask is the only record of
        // whether it was actually read.
        boolean joker = false;
        int seenMask = 0;
        String id = null;
        String nom = null;
        String matiere = null;
        String texte = null;
        List poids = null;
        Couleurs colors = null;
        while (loop) {
            // decodeElementIndex returns the next element's position, or -1 once the structure has
            // no more elements.
            int index = dec.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    loop = false;
                    break;
                case 0:
                    id = dec.decodeStringElement(desc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    nom = dec.decodeStringElement(desc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    matiere = dec.decodeStringElement(desc, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    texte = dec.decodeStringElement(desc, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    // The current poids is passed as the previous value, so a repeated poids
                    // element is decoded against what was already read.
                    poids = (List) dec.decodeSerializableElement(desc, 4, (KSerializer) DiceDefinition.childSerializers[4].getValue(), poids);
                    seenMask |= 16;
                    break;
                case 5:
                    joker = dec.decodeBooleanElement(desc, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    colors = (Couleurs) dec.decodeSerializableElement(desc, 6, CouleursSerializer.INSTANCE, colors);
                    seenMask |= 64;
                    break;
                // Any index outside 0..6 cannot be matched to a field and aborts decoding.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        dec.endStructure(desc);
        // With every element present the mask is 127 (bits 1 through 64 summed). If joker was
        // absent it would be 95, and the constructor receives that mask to judge what is missing.
        return new DiceDefinition(seenMask, id, nom, matiere, texte, poids, joker, colors);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DiceDefinition value = (DiceDefinition) obj;
        SerialDescriptor desc;
        // A null value fails here, before beginStructure has written anything.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc2);
        Lazy[] $childSerializers = DiceDefinition.childSerializers;
        // Property names differ from serial names: name is written as nom, wood as matiere, text
        // as texte, weights as poids and colors as couleurs. Indices must stay aligned with the
        // descriptor.
        output.encodeStringElement(descriptor, 0, value.id);
        output.encodeStringElement(descriptor, 1, value.name);
        output.encodeStringElement(descriptor, 2, value.wood);
        output.encodeStringElement(descriptor, 3, value.text);
        desc = descriptor;
        output.encodeSerializableElement(desc, 4, (KSerializer) $childSerializers[4].getValue(), value.weights);
        output.encodeBooleanElement(descriptor, 5, value.joker);
        output.encodeSerializableElement(descriptor, 6, CouleursSerializer.INSTANCE, value.colors);
        output.endStructure(descriptor);
    }

    static {
        DefinitionDeSerializer definitionDeSerializer = new DefinitionDeSerializer();
        INSTANCE = definitionDeSerializer;
        // Seven elements, each marked non-optional with false, so serialize writes all of them
        // without checking for defaults.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("net.zalvavio.taverne.moteur.DefinitionDe", definitionDeSerializer, 7);
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("nom", false);
        pluginDescriptor.addElement("matiere", false);
        pluginDescriptor.addElement("texte", false);
        pluginDescriptor.addElement("poids", false);
        pluginDescriptor.addElement("joker", false);
        pluginDescriptor.addElement("couleurs", false);
        descriptor = pluginDescriptor;
    }
}
