package app.tournament;

import app.check.Checks;
import app.collect.EmptyMaps;
import app.serial.GeneratedDescriptor;
import app.serial.Serializer;
import app.serial.base.ChildSerializer;
import app.serial.core.CompositeDecoder;
import app.serial.core.CompositeEncoder;
import app.serial.core.Decoder;
import app.serial.core.Encoder;
import app.serial.descriptors.SerialDescriptor;
import app.serial.errors.UnknownFieldException;
import kotlin.Lazy;
import java.util.Map;

/** Sérialiseur généré pour Habitues.*/
public final class HabitsSerializer implements Serializer {
    public static final HabitsSerializer INSTANCE = new HabitsSerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public ChildSerializer[] childSerializers() {
        // Index 0 is thresholds ("seuils") and index 1 habits ("habitues"), matching the
        // descriptor order.
        return new ChildSerializer[] { (ChildSerializer)((Lazy) Habits.serializers[0]).getValue(), (ChildSerializer)((Lazy) Habits.serializers[1]).getValue() };
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        Habits value = (Habits) obj;
        Checks.checkParameter(value, "value");
        Map habits_param = value.habits;
        Map thresholds_param = value.thresholds;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.startStructure(serialDesc);
        Lazy[] lazyArray = Habits.serializers;
        // An empty map is left out unless the encoder asks for every element; on reading, a
        // missing map stays null with its flag bit clear.
        if (output.shouldEncode(serialDesc) || !Checks.areEqual(thresholds_param, EmptyMaps.INSTANCE)) {
            output.encodeSerializable(serialDesc, 0, (ChildSerializer)((Lazy) lazyArray[0]).getValue(), thresholds_param);
        }
        if (output.shouldEncode(serialDesc) || !Checks.areEqual(habits_param, EmptyMaps.INSTANCE)) {
            output.encodeSerializable(serialDesc, 1, (ChildSerializer)((Lazy) lazyArray[1]).getValue(), habits_param);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Habits result;
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.startStructure(serialDesc);
        Lazy[] lazyArray = Habits.serializers;
        Map thresholds_decoded = null;
        Map habits_decoded = null;
        int flags = 0;
        do {
            // Elements come in any order until -1; bit 1 marks seuils, bit 2 habitues.
            int index = input.decodeIndex(serialDesc);
            switch (index) {
                case -1:
                    input.endStructure(serialDesc);
                    // Habits receives the mask to tell which maps were present.
                    result = new Habits(flags, thresholds_decoded, habits_decoded);
                    return result;
                case 0:
                    thresholds_decoded = (Map) input.decodeSerializable(serialDesc, 0, (ChildSerializer)((Lazy) lazyArray[0]).getValue(), thresholds_decoded);
                    flags |= 1;
                    break;
                case 1:
                    habits_decoded = (Map) input.decodeSerializable(serialDesc, 1, (ChildSerializer)((Lazy) lazyArray[1]).getValue(), habits_decoded);
                    flags |= 2;
                    break;
                default:
                    // Only indices 0 and 1 exist.
                    throw new UnknownFieldException(index);
            }
        } while (true);
    }

    @Override
    public SerialDescriptor descriptor() {
        return descriptor;
    }

    static {
        // Both elements are optional (true), so an empty object decodes with flags 0.
        GeneratedDescriptor generated = new GeneratedDescriptor("net.zalvavio.taverne.moteur.Habitues", (Serializer)HabitsSerializer.INSTANCE, 2);
        generated.addElement("seuils", true);
        generated.addElement("habitues", true);
        descriptor = (SerialDescriptor) generated;
    }
}
