/*
 * Converts Manche to and from kotlinx.serialization's element form as four required elements: an
 * int index, the strings nom and duel, and the list matchs. Decoding accepts elements in any
 * reported order, collects them in locals with one mask bit each, and leaves the completeness
 * check to the Manche mask constructor. The matchs serializer comes lazily from
 * Manche.childSerializers[3] in both directions.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class MancheSerializer implements GeneratedSerializer {
    public static final MancheSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Entry order matches the descriptor: an int, two strings, then the list serializer for
        // matchs.
        Lazy[] $childSerializers = Manche.childSerializers;
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) $childSerializers[3].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        boolean loop = true;
        String nom = null;
        String duel = null;
        List matchs = null;
        int seenMask = 0;
        // Despite its name, this local holds the decoded value of the index element (element 0),
        // not a position. It stays 0 if that element is absent.
        int elementIndex = 0;
        while (loop) {
            int index = dec.decodeElementIndex(desc);
            // -1 signals the end of the structure.
            if (index == -1) {
                loop = false;
            } else if (index == 0) {
                elementIndex = dec.decodeIntElement(desc, 0);
                seenMask |= 1;
            } else if (index == 1) {
                nom = dec.decodeStringElement(desc, 1);
                seenMask |= 2;
            } else if (index == 2) {
                duel = dec.decodeStringElement(desc, 2);
                seenMask |= 4;
            } else if (index != 3) {
                throw new UnknownFieldException(index);
            } else {
                // The earlier matchs value is passed along, so a repeated element decodes against
                // it.
                matchs = (List) dec.decodeSerializableElement(desc, 3, (KSerializer) Manche.childSerializers[3].getValue(), matchs);
                seenMask |= 8;
            }
        }
        dec.endStructure(desc);
        // All four present gives mask 15. Without duel it is 11, and the constructor receives that
        // to detect the gap.
        return new Manche(seenMask, elementIndex, nom, duel, matchs);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Manche value = (Manche) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] $childSerializers = Manche.childSerializers;
        // Written in descriptor order, so index 0 carries the int field named index.
        output.encodeIntElement(descriptor, 0, value.index);
        output.encodeStringElement(descriptor, 1, value.nom);
        output.encodeStringElement(descriptor, 2, value.duel);
        SerialDescriptor desc2 = descriptor;
        output.encodeSerializableElement(desc2, 3, (KSerializer) $childSerializers[3].getValue(), value.matchs);
        output.endStructure(descriptor);
    }

    static {
        MancheSerializer mancheSerializer = new MancheSerializer();
        INSTANCE = mancheSerializer;
        // Four non-optional elements; their order fixes indices 0 to 3.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("net.zalvavio.taverne.moteur.Manche", mancheSerializer, 4);
        pluginDescriptor.addElement("index", false);
        pluginDescriptor.addElement("nom", false);
        pluginDescriptor.addElement("duel", false);
        pluginDescriptor.addElement("matchs", false);
        descriptor = pluginDescriptor;
    }
}
