package app.tournament;

import app.check.Checks;
import app.serial.GeneratedDescriptor;
import app.serial.IntSerializer;
import app.serial.Serializer;
import app.serial.StringSerializer;
import app.serial.base.ChildSerializer;
import app.serial.core.CompositeDecoder;
import app.serial.core.CompositeEncoder;
import app.serial.core.Decoder;
import app.serial.core.Encoder;
import app.serial.descriptors.SerialDescriptor;
import app.serial.errors.UnknownFieldException;
import app.serial.util.SerialHelpers;
import kotlin.Lazy;
import java.util.List;

/** Sérialiseur généré pour Combo.*/
public final class ComboSerializer implements Serializer {
    public static final ComboSerializer INSTANCE = new ComboSerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public ChildSerializer[] childSerializers() {
        // Order must match element indices 0 to 6; face, name and faces accept null.
        return new ChildSerializer[] { (ChildSerializer)((Lazy) Combo.serializers[0]).getValue(), SerialHelpers.nullable((ChildSerializer) IntSerializer.INSTANCE), SerialHelpers.nullable((ChildSerializer) StringSerializer.INSTANCE), SerialHelpers.nullable((ChildSerializer)((Lazy) Combo.serializers[3]).getValue()), (ChildSerializer) IntSerializer.INSTANCE, (ChildSerializer) IntSerializer.INSTANCE, (ChildSerializer) IntSerializer.INSTANCE };
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        Combo value = (Combo) obj;
        Checks.checkParameter(value, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.startStructure(serialDesc);
        Lazy[] lazyArray = Combo.serializers;
        output.encodeSerializable(serialDesc, 0, (ChildSerializer)((Lazy) lazyArray[0]).getValue(), value.type);
        // Optional elements are written only when non-null, unless the encoder asks for every
        // element; a skipped one decodes as null with its flag bit clear.
        if (output.shouldEncode(serialDesc) || value.face != null) {
            output.encodeNullable(serialDesc, 1, (ChildSerializer) IntSerializer.INSTANCE, value.face);
        }
        if (output.shouldEncode(serialDesc) || value.name != null) {
            output.encodeNullable(serialDesc, 2, (ChildSerializer) StringSerializer.INSTANCE, value.name);
        }
        if (output.shouldEncode(serialDesc) || value.faces != null) {
            output.encodeNullable(serialDesc, 3, (ChildSerializer)((Lazy) lazyArray[3]).getValue(), value.faces);
        }
        // count, jokers and score are always written. encodeInt takes the index before the value,
        // while decodeInt takes the descriptor first.
        output.encodeInt(4, value.count, serialDesc);
        output.encodeInt(5, value.jokers, serialDesc);
        output.encodeInt(6, value.score, serialDesc);
        output.endStructure(serialDesc);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Combo result;
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.startStructure(serialDesc);
        Lazy[] lazyArray = Combo.serializers;
        ComboType type_decoded = null;
        Integer face_decoded = null;
        String name_decoded = null;
        List faces_decoded = null;
        int flags = 0;
        int count_decoded = 0;
        int jokers_decoded = 0;
        int score_decoded = 0;
        do {
            // Elements may come in any order; each sets bit 1 << index in flags, which the Combo
            // constructor receives to tell which fields were present.
            int index = input.decodeIndex(serialDesc);
            switch (index) {
                // -1 ends the structure; the Combo is built from whatever was read.
                case -1:
                    input.endStructure(serialDesc);
                    result = new Combo(flags, type_decoded, face_decoded, name_decoded, faces_decoded, count_decoded, jokers_decoded, score_decoded);
                    return result;
                case 0:
                    type_decoded = (ComboType) input.decodeSerializable(serialDesc, 0, (ChildSerializer)((Lazy) lazyArray[0]).getValue(), type_decoded);
                    flags |= 1;
                    break;
                case 1:
                    face_decoded = (Integer) input.decodeNullable(serialDesc, 1, (ChildSerializer) IntSerializer.INSTANCE, face_decoded);
                    flags |= 2;
                    break;
                case 2:
                    name_decoded = (String) input.decodeNullable(serialDesc, 2, (ChildSerializer) StringSerializer.INSTANCE, name_decoded);
                    flags |= 4;
                    break;
                case 3:
                    faces_decoded = (List) input.decodeNullable(serialDesc, 3, (ChildSerializer)((Lazy) lazyArray[3]).getValue(), faces_decoded);
                    flags |= 8;
                    break;
                case 4:
                    count_decoded = input.decodeInt(serialDesc, 4);
                    flags |= 16;
                    break;
                case 5:
                    jokers_decoded = input.decodeInt(serialDesc, 5);
                    flags |= 32;
                    break;
                case 6:
                    score_decoded = input.decodeInt(serialDesc, 6);
                    flags |= 64;
                    break;
                default:
                    // Indices beyond 6 are rejected.
                    throw new UnknownFieldException(index);
            }
        } while (true);
    }

    @Override
    public SerialDescriptor descriptor() {
        return descriptor;
    }

    static {
        // Names are the wire names ("nom", "nombre") and differ from the Java fields; addElement
        // order fixes the indices, and true marks face, nom and faces as optional.
        GeneratedDescriptor generated = new GeneratedDescriptor("net.zalvavio.taverne.moteur.Combo", (Serializer)ComboSerializer.INSTANCE, 7);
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
