/*
 * Maps Tournee to and from a two-element structure for kotlinx.serialization. Element 0 is the int
 * version, and element 1 is adversaires, whose serializer comes from slot 1 of the lazy
 * Tournee.serializers array. Both elements are marked required, and serialize always writes both.
 * deserialize accepts them in either order, sets bit 0 or bit 1 of seen for each one read, and
 * passes the bitmask with the values to a Tournee constructor.
 */
package app.tournament;

import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import app.runtime.Checks;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import java.util.List;

public final class TourneeSerializer implements GeneratedSerializer {

    public static final TourneeSerializer INSTANCE = new TourneeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 2 must equal the number of addElement calls and the length of the array that
        // childSerializers returns.
        final PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("net.zalvavio.taverne.moteur.Tournee", INSTANCE, 2);
        builder.addElement("version", false);
        builder.addElement("adversaires", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 0 of Tournee.serializers is not read, because version uses IntSerializer directly.
        final Lazy[] serializers = Tournee.serializers;
        return new KSerializer[]{IntSerializer.INSTANCE, (KSerializer) serializers[1].getValue()};
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final Tournee tournee = (Tournee) value;
        Checks.checkNotNullParameter(tournee, "value");
        final SerialDescriptor descriptor = TourneeSerializer.descriptor;
        final CompositeEncoder sortie = encoder.beginStructure(descriptor);
        final Lazy[] serializers = Tournee.serializers;
        sortie.encodeIntElement(descriptor, 0, tournee.version);
        sortie.encodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), tournee.adversaires);
        sortie.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = TourneeSerializer.descriptor;
        final CompositeDecoder entree = decoder.beginStructure(descriptor);
        final Lazy[] serializers = Tournee.serializers;
        List adversaires = null;
        boolean continuer = true;
        int seen = 0;
        int version = 0;
        while (continuer) {
            // Example: input holding only adversaires leaves version at 0 and seen at 2, and
            // Tournee receives both.
            final int index = entree.decodeElementIndex(descriptor);
            if (index == -1) {
                continuer = false;
            } else if (index == 0) {
                version = entree.decodeIntElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                // The previous list is passed back so the decoder can merge a repeated element
                // with it.
                adversaires = (List) entree.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), adversaires);
                seen |= 2;
            } else {
                // Any index other than -1, 0 or 1 stops decoding with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        entree.endStructure(descriptor);
        return new Tournee(seen, version, adversaires);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
