/*
 * Converts DuelInProgress to and from any kotlinx.serialization format as a two-element structure,
 * m then premier. deserialize takes elements in whatever order the decoder yields them and records
 * each in a bit mask. It leaves the required-field check to the DuelInProgress mask constructor.
 * serialize always writes both elements in index order.
 */
package app.tournament;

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

public final class DuelInProgressSerializer implements GeneratedSerializer {
    public static final DuelInProgressSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new DuelInProgressSerializer();
        // The name and element order set the wire shape; both elements are marked non-optional,
        // and indices 0 and 1 must agree with childSerializers and with the bits set in
        // deserialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.zalvavio.taverne.moteur.DuelEnCours", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("m", false);
        pluginGeneratedSerialDescriptor.addElement("premier", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public Object deserialize(Decoder decoder) {
        int premier;
        String m;
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean reading = true;
        int seen = 0;
        m = null;
        premier = 0;
        while(reading) {
            // -1 marks the end of the structure; any index other than 0 or 1 is rejected with
            // UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    m = compositeDecoder.decodeStringElement(descriptor, 0);
                    // Each decoded element sets its bit so that the constructor can tell a missing
                    // field apart from an empty or zero value.
                    seen |= 1;
                    break;
                }
                case 1: {
                    premier = compositeDecoder.decodeIntElement(descriptor, 1);
                    seen |= 2;
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }

        compositeDecoder.endStructure(descriptor);
        // If premier never arrived, seen is 1; since 1 & 3 ≠ 3, the constructor throws a
        // missing-field exception.
        return new DuelInProgress(seen, premier, m);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DuelInProgressSerializer.descriptor;
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public void serialize(Encoder encoder, Object value) {
        DuelInProgress duel = (DuelInProgress)value;
        Intrinsics.checkNotNullParameter(duel, "value");
        String m = duel.move;
        int premier = duel.firstPlayer;
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // Both fields are written unconditionally because neither is optional in the descriptor.
        compositeEncoder.encodeStringElement(descriptor, 0, m);
        compositeEncoder.encodeIntElement(descriptor, 1, premier);
        compositeEncoder.endStructure(descriptor);
    }
}
