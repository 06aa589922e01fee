/*
 * Writes and reads FichierDes as a structure with a single required element, "des", whose list
 * serializer comes lazily from FichierDes.childSerializers[0]. deserialize reads elements until
 * the format signals the end, then passes the collected flag bits and the list to the FichierDes
 * constructor. That constructor checks that the element was present.
 */
package app.tournament;

import app.check.Checks;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlin.Lazy;
import java.util.List;

/** Sérialiseur généré pour FichierDes.*/
public final class FichierDesSerializer implements GeneratedSerializer {
    public static final FichierDesSerializer INSTANCE = new FichierDesSerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[] { (KSerializer)((Lazy) FichierDes.childSerializers[0]).getValue() };
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        FichierDes value = (FichierDes) obj;
        Checks.checkParameter(value, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // The element is required, so it is written unconditionally, with no check on defaults.
        output.encodeSerializableElement(serialDesc, 0, (KSerializer)((Lazy) FichierDes.childSerializers[0]).getValue(), value.des);
        output.endStructure(serialDesc);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        FichierDes result;
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        Lazy[] lazyArray = FichierDes.childSerializers;
        List des_decoded = null;
        int flags = 0;
        do {
            int index = input.decodeElementIndex(serialDesc);
            // An index of -1 leaves the loop, and endStructure is called only after that.
            if (index == -1) break;
            switch (index) {
                case 0:
                    des_decoded = (List) input.decodeSerializableElement(serialDesc, 0, (KSerializer) lazyArray[0].getValue(), des_decoded);
                    flags |= 1;
                    break;
                // Any index other than 0 throws UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        } while (true);
        input.endStructure(serialDesc);
        // If "des" never appeared, flags is still 0 and the constructor reports the missing field
        // instead of storing null.
        result = new FichierDes(flags, des_decoded);
        return result;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // INSTANCE is already set because it is initialized earlier in textual order. The
        // descriptor has one element, matching case 0.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("net.zalvavio.taverne.moteur.FichierDes", (GeneratedSerializer)FichierDesSerializer.INSTANCE, 1);
        generated.addElement("des", false);
        descriptor = (SerialDescriptor) generated;
    }
}
