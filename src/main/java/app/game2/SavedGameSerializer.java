/*
 * Reads and writes PartieGardee values as six elements: a version v, the deal through
 * DonneSerializer, a game state through GameStateSerializer, the lists rangee and faits, and a
 * double maj. The serializers for rangee and faits come lazily from PartieGardee.serializers.
 * deserialize sets bit 1 << i for each index i it reads and passes that mask with the values to
 * the PartieGardee constructor. serialize always writes donne, etat and maj, and omits v, rangee
 * and faits when they match the defaults its checks assume.
 */
package app.game2;

import java.util.List;

import app.tournament.Faits;
import app.tournament.GameState;
import app.tournament.GameStateSerializer;

public final class SavedGameSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    public static final SavedGameSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    @Override
    public kotlinx.serialization.KSerializer[] childSerializers() {
        // The order must match descriptor indices 0 to 5; entries 3 and 4 are built by their
        // kotlin.Lazy on first access.
        kotlin.Lazy[] serializers = PartieGardee.serializers;
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.internal.IntSerializer.INSTANCE, DonneSerializer.INSTANCE, GameStateSerializer.INSTANCE, (kotlinx.serialization.KSerializer) serializers[3].getValue(), (kotlinx.serialization.KSerializer) serializers[4].getValue(), kotlinx.serialization.internal.DoubleSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
        kotlin.Lazy[] serializers = PartieGardee.serializers;
        int mask = 0;
        // Any element absent from the input keeps its starting value here, with its mask bit
        // clear. For example, a missing v leaves version at 0 and bit 1 unset.
        int version = 0;
        Deal donne = null;
        GameState etat = null;
        List rangee = null;
        List faits = null;
        double maj = 0.0;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    version = input.decodeIntElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    // DonneSerializer produces the deal, which is cast here to Deal.
                    donne = (Deal) input.decodeSerializableElement(descriptor, 1, DonneSerializer.INSTANCE, donne);
                    mask |= 2;
                    break;
                case 2:
                    etat = (GameState) input.decodeSerializableElement(descriptor, 2, GameStateSerializer.INSTANCE, etat);
                    mask |= 4;
                    break;
                case 3:
                    rangee = (List) input.decodeSerializableElement(descriptor, 3, (kotlinx.serialization.KSerializer) serializers[3].getValue(), rangee);
                    mask |= 8;
                    break;
                case 4:
                    faits = (List) input.decodeSerializableElement(descriptor, 4, (kotlinx.serialization.KSerializer) serializers[4].getValue(), faits);
                    mask |= 16;
                    break;
                case 5:
                    maj = input.decodeDoubleElement(descriptor, 5);
                    mask |= 32;
                    break;
                default:
                    // Any index outside 0 to 5 throws UnknownFieldException.
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }

        input.endStructure(descriptor);
        // The arguments follow index order, with the mask first.
        return new PartieGardee(mask, version, donne, etat, rangee, faits, maj);
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        PartieGardee self = (PartieGardee) value;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
        kotlin.Lazy[] serializers = PartieGardee.serializers;
        kotlinx.serialization.descriptors.SerialDescriptor serialDesc = descriptor;

        // Les champs égaux à leur valeur par défaut ne sont pas écrits.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.v != 1) {
            // v = 1 is skipped unless defaults are requested, while any other version, such as 2
            // or 0, is written.
            output.encodeIntElement(serialDesc, 0, self.v);
        }
        // donne and etat are non-optional in the descriptor and are written on every call.
        output.encodeSerializableElement(serialDesc, 1, DonneSerializer.INSTANCE, self.donne);
        output.encodeSerializableElement(serialDesc, 2, GameStateSerializer.INSTANCE, self.etat);
        if (output.shouldEncodeElementDefault(serialDesc, 3) || !c5.k_2.a(self.rangee, p4.s_2.d)) {
            output.encodeSerializableElement(serialDesc, 3, (kotlinx.serialization.KSerializer) serializers[3].getValue(), self.rangee);
        }
        // The default faits is a fresh list of two Faits(0, 0, 0, 0), built on each call and
        // compared through c5.k_2.a. Any other value, or a request for defaults, writes element 4.
        if (output.shouldEncodeElementDefault(serialDesc, 4)
                || !c5.k_2.a(self.faits, p4.k_2.y0(new Faits[]{new Faits(0, 0, 0, 0), new Faits(0, 0, 0, 0)}))) {
            output.encodeSerializableElement(serialDesc, 4, (kotlinx.serialization.KSerializer) serializers[4].getValue(), self.faits);
        }
        // maj is declared non-optional and is always written, even when it is 0.0.
        output.encodeDoubleElement(serialDesc, 5, self.maj);
        output.endStructure(serialDesc);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        SavedGameSerializer savedGameSerializer = new SavedGameSerializer();
        INSTANCE = savedGameSerializer;
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("net.zalvavio.taverne.jeu.PartieGardee", savedGameSerializer, 6);
        // The addElement order fixes indices 0 to 5, and the flag marks v, rangee and faits
        // optional, matching the elements serialize may skip.
        desc.addElement("v", true);
        desc.addElement("donne", false);
        desc.addElement("etat", false);
        desc.addElement("rangee", true);
        desc.addElement("faits", true);
        desc.addElement("maj", false);
        descriptor = desc;
    }
}
