package app.tournament;

import app.codec.Codec;
import kotlin.Lazy;
import app.descriptor.Descriptor;
import app.encoding.CompositeDecoder;
import app.encoding.CompositeEncoder;
import app.encoding.Decoder;
import app.encoding.Encoder;
import app.errors.UnknownFieldException;
import app.runtime.Checks;
import app.serial.ClassDescriptorBuilder;
import app.serial.IntSerializer;
import app.serial.Serializer;
import java.util.List;

public final class TourneeSerializer implements Serializer {

    public static final TourneeSerializer INSTANCE = new TourneeSerializer();
    private static final Descriptor descriptor;

    static {
        // Both elements are required. Their indices, 0 for version and 1 for adversaires, must
        // match serialize and deserialize.
        final ClassDescriptorBuilder builder = new ClassDescriptorBuilder("net.zalvavio.taverne.moteur.Tournee", INSTANCE, 2);
        builder.addElement("version", false);
        builder.addElement("adversaires", false);
        descriptor = builder;
    }

    @Override
    public final Codec[] childSerializers() {
        final Lazy[] serializers = Tournee.serializers;
        // Index 0 is a plain int. Only slot 1 of Tournee.serializers is used.
        return new Codec[]{IntSerializer.INSTANCE, (Codec) serializers[1].getValue()};
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final Tournee tournee = (Tournee) value;
        Checks.checkNotNullParameter(tournee, "value");
        final Descriptor descriptor = TourneeSerializer.descriptor;
        final CompositeEncoder sortie = encoder.beginStructure(descriptor);
        final Lazy[] serializers = Tournee.serializers;
        sortie.encodeIntElement(0, tournee.version, descriptor);
        sortie.encodeSerializableElement(descriptor, 1, (Codec) serializers[1].getValue(), tournee.adversaires);
        sortie.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final Descriptor descriptor = TourneeSerializer.descriptor;
        final CompositeDecoder entree = decoder.beginStructure(descriptor);
        final Lazy[] serializers = Tournee.serializers;
        List adversaires = null;
        boolean continuer = true;
        // Bit 0 marks version and bit 1 marks adversaires. Tournee receives the mask so it can
        // detect a missing element.
        int seen = 0;
        int version = 0;
        while (continuer) {
            final int index = entree.decodeElementIndex(descriptor);
            // An index of -1 ends the structure.
            if (index == -1) {
                continuer = false;
            } else if (index == 0) {
                version = entree.decodeIntElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                // If adversaires appears twice, the earlier value is passed back to the decoder.
                adversaires = (List) entree.decodeSerializableElement(descriptor, 1, (Codec) serializers[1].getValue(), adversaires);
                seen |= 2;
            } else {
                // Any index other than 0 or 1 is rejected.
                throw new UnknownFieldException(index);
            }
        }
        entree.endStructure(descriptor);
        return new Tournee(seen, version, adversaires);
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }
}
