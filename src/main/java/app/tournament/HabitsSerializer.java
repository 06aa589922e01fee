/*
 * Writes and reads Habits as a structure of two optional elements: "seuils" at index 0 and
 * "habitues" at index 1. Habits.serializers supplies their lazily built map serializers at those
 * same indices. serialize leaves out a map that Checks.areEqual finds equal to EmptyMaps.INSTANCE
 * unless the format asks for defaults. deserialize accepts the elements in any order, sets one
 * flag bit per element seen and passes the flags and both maps to the Habits constructor. A map
 * that was never read is passed as null.
 */
package app.tournament;

import app.check.Checks;
import app.collect.EmptyMaps;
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
import java.util.Map;

/** Sérialiseur généré pour Habitues.*/
public final class HabitsSerializer implements GeneratedSerializer {
    public static final HabitsSerializer INSTANCE = new HabitsSerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[] { (KSerializer)((Lazy) Habits.serializers[0]).getValue(), (KSerializer)((Lazy) Habits.serializers[1]).getValue() };
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        Habits value = (Habits) obj;
        Checks.checkParameter(value, "value");
        // The field seuils is encoded at index 0 and habitues at index 1. This order follows the
        // descriptor, not the order in which the locals are taken here.
        Map habits_param = value.habitues;
        Map thresholds_param = value.seuils;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        Lazy[] lazyArray = Habits.serializers;
        // A map equal to the empty map is omitted. It then decodes as absent, with flag bit 1 or 2
        // clear.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Checks.areEqual(thresholds_param, EmptyMaps.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 0, (KSerializer)((Lazy) lazyArray[0]).getValue(), thresholds_param);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Checks.areEqual(habits_param, EmptyMaps.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 1, (KSerializer)((Lazy) lazyArray[1]).getValue(), habits_param);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Habits result;
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        Lazy[] lazyArray = Habits.serializers;
        Map thresholds_decoded = null;
        Map habits_decoded = null;
        // Bit 1 marks that "seuils" was read and bit 2 marks "habitues".
        int flags = 0;
        do {
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    input.endStructure(serialDesc);
                    result = new Habits(flags, thresholds_decoded, habits_decoded);
                    return result;
                case 0:
                    thresholds_decoded = (Map) input.decodeSerializableElement(serialDesc, 0, (KSerializer)((Lazy) lazyArray[0]).getValue(), thresholds_decoded);
                    flags |= 1;
                    break;
                case 1:
                    habits_decoded = (Map) input.decodeSerializableElement(serialDesc, 1, (KSerializer)((Lazy) lazyArray[1]).getValue(), habits_decoded);
                    flags |= 2;
                    break;
                // Any index other than 0 or 1 throws UnknownFieldException.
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
        // Declares two optional elements. INSTANCE is already initialized above in textual order.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("net.zalvavio.taverne.moteur.Habitues", (GeneratedSerializer)HabitsSerializer.INSTANCE, 2);
        generated.addElement("seuils", true);
        generated.addElement("habitues", true);
        descriptor = (SerialDescriptor) generated;
    }
}
