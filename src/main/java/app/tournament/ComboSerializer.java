/*
 * Writes and reads Combo as a structure of seven elements with the serial names type, face, nom,
 * faces, nombre, jokers and score. face, nom and faces are optional and nullable, while type and
 * the three ints are required. Combo.serializers supplies lazily built serializers for the type at
 * index 0 and the face list at index 3. deserialize records each element index it reads as a flag
 * bit and passes those flags to the Combo constructor along with the decoded values.
 */
package app.tournament;

import app.check.Checks;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import app.serial.util.SerialHelpers;
import kotlin.Lazy;
import java.util.List;

/** Sérialiseur généré pour Combo.*/
public final class ComboSerializer implements GeneratedSerializer {
    public static final ComboSerializer INSTANCE = new ComboSerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // The order of this array must match the element indices declared in the static block,
        // since the framework pairs child serializers with elements by position.
        return new KSerializer[] { (KSerializer)((Lazy) Combo.serializers[0]).getValue(), SerialHelpers.nullable((KSerializer) IntSerializer.INSTANCE), SerialHelpers.nullable((KSerializer) StringSerializer.INSTANCE), SerialHelpers.nullable((KSerializer)((Lazy) Combo.serializers[3]).getValue()), (KSerializer) IntSerializer.INSTANCE, (KSerializer) IntSerializer.INSTANCE, (KSerializer) IntSerializer.INSTANCE };
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        Combo value = (Combo) obj;
        Checks.checkParameter(value, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        Lazy[] lazyArray = Combo.serializers;
        output.encodeSerializableElement(serialDesc, 0, (KSerializer)((Lazy) lazyArray[0]).getValue(), value.type);
        // An optional element is written only when its value is non-null or the format asks for
        // defaults. When it is left out, decoding keeps it null and leaves its flag bit clear.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || value.face != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, (KSerializer) IntSerializer.INSTANCE, value.face);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || value.name != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, (KSerializer) StringSerializer.INSTANCE, value.name);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || value.faces != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, (KSerializer)((Lazy) lazyArray[3]).getValue(), value.faces);
        }
        // count, jokers and score are required, so they are always written, under the serial names
        // nombre, jokers and score.
        output.encodeIntElement(serialDesc, 4, value.count);
        output.encodeIntElement(serialDesc, 5, value.jokers);
        output.encodeIntElement(serialDesc, 6, value.score);
        output.endStructure(serialDesc);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Combo result;
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        Lazy[] lazyArray = Combo.serializers;
        ComboType type_decoded = null;
        Integer face_decoded = null;
        String name_decoded = null;
        List faces_decoded = null;
        // Bit i (1, 2, 4 … 64) is set when element i has been read, so the constructor can tell
        // which elements were absent.
        int flags = 0;
        int count_decoded = 0;
        int jokers_decoded = 0;
        int score_decoded = 0;
        do {
            // The format decides the order in which elements come back, so each index is handled
            // independently. A value of -1 means the structure is complete.
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    input.endStructure(serialDesc);
                    result = new Combo(flags, type_decoded, face_decoded, name_decoded, faces_decoded, count_decoded, jokers_decoded, score_decoded);
                    return result;
                case 0:
                    type_decoded = (ComboType) input.decodeSerializableElement(serialDesc, 0, (KSerializer)((Lazy) lazyArray[0]).getValue(), type_decoded);
                    flags |= 1;
                    break;
                case 1:
                    face_decoded = (Integer) input.decodeNullableSerializableElement(serialDesc, 1, (KSerializer) IntSerializer.INSTANCE, face_decoded);
                    flags |= 2;
                    break;
                case 2:
                    name_decoded = (String) input.decodeNullableSerializableElement(serialDesc, 2, (KSerializer) StringSerializer.INSTANCE, name_decoded);
                    flags |= 4;
                    break;
                case 3:
                    faces_decoded = (List) input.decodeNullableSerializableElement(serialDesc, 3, (KSerializer)((Lazy) lazyArray[3]).getValue(), faces_decoded);
                    flags |= 8;
                    break;
                case 4:
                    count_decoded = input.decodeIntElement(serialDesc, 4);
                    flags |= 16;
                    break;
                case 5:
                    jokers_decoded = input.decodeIntElement(serialDesc, 5);
                    flags |= 32;
                    break;
                case 6:
                    score_decoded = input.decodeIntElement(serialDesc, 6);
                    flags |= 64;
                    break;
                // Any index outside 0–6 ends decoding with UnknownFieldException instead of being
                // skipped.
                default:
                    throw new UnknownFieldException(index);
            }
        } while (true);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // INSTANCE already exists here because static initializers run in textual order and
        // INSTANCE is declared above this block. The descriptor declares seven elements, matching
        // cases 0–6.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("net.zalvavio.taverne.moteur.Combo", (GeneratedSerializer)ComboSerializer.INSTANCE, 7);
        // The second argument of addElement marks the element as optional. Here only face, nom and
        // faces are optional. The fields name and count are serialized under the names nom and
        // nombre.
        generated.addElement("type", false);
        generated.addElement("face", true);
        generated.addElement("nom", true);
        generated.addElement("faces", true);
        generated.addElement("nombre", false);
        generated.addElement("jokers", false);
        generated.addElement("score", false);
        descriptor = (SerialDescriptor) generated;
    }
}
