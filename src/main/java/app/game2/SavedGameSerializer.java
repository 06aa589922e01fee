package app.game2;

import java.util.List;

import app.tournament.Faits;
import app.tournament.GameState;
import app.tournament.GameStateSerializer;

public final class SavedGameSerializer implements a6.a0_2 {

    public static final SavedGameSerializer INSTANCE;
    private static final y5.e_2 descriptor;

    @Override
    public w5.a_2[] a() {
        // The element order is v, donne, etat, rangee, faits, maj. rangee and faits use
        // PartieGardee.serializers[3] and [4], so those indices must stay aligned.
        kotlin.Lazy[] serializers = PartieGardee.serializers;
        return new w5.a_2[]{a6.g0_2.a, DonneSerializer.INSTANCE, GameStateSerializer.INSTANCE, (w5.a_2) serializers[3].getValue(), (w5.a_2) serializers[4].getValue(), a6.q_2.a};
    }

    @Override
    public Object c(z5.c_2 decoder) {
        z5.a_2 input = decoder.c(descriptor);
        kotlin.Lazy[] serializers = PartieGardee.serializers;
        int mask = 0;
        // version stays 0 when "v" is absent, although 1 is the value the encoder omits. Mask bit
        // 1 stays clear so PartieGardee can see that the field was missing.
        int version = 0;
        Deal donne = null;
        GameState etat = null;
        List rangee = null;
        List faits = null;
        double maj = 0.0;
        boolean reading = true;
        while (reading) {
            // -1 ends the object. Elements may come in any order, and an index outside 0 to 5
            // throws.
            int index = input.i(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    version = input.x(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    donne = (Deal) input.v(descriptor, 1, DonneSerializer.INSTANCE, donne);
                    mask |= 2;
                    break;
                case 2:
                    etat = (GameState) input.v(descriptor, 2, GameStateSerializer.INSTANCE, etat);
                    mask |= 4;
                    break;
                case 3:
                    rangee = (List) input.v(descriptor, 3, (w5.a_2) serializers[3].getValue(), rangee);
                    mask |= 8;
                    break;
                case 4:
                    faits = (List) input.v(descriptor, 4, (w5.a_2) serializers[4].getValue(), faits);
                    mask |= 16;
                    break;
                case 5:
                    maj = input.k(descriptor, 5);
                    mask |= 32;
                    break;
                default:
                    throw new c6.p_2(index);
            }
        }

        input.b(descriptor);
        return new PartieGardee(mask, version, donne, etat, rangee, faits, maj);
    }

    @Override
    public void b(z5.d_2 encoder, Object value) {
        PartieGardee self = (PartieGardee) value;
        z5.b_2 output = encoder.c(descriptor);
        kotlin.Lazy[] serializers = PartieGardee.serializers;
        y5.e_2 serialDesc = descriptor;

        // Les champs égaux à leur valeur par défaut ne sont pas écrits.
        if (output.e(serialDesc) || self.version != 1) {
            // A version of 1 leaves no "v" key in the output.
            output.u(0, self.version, serialDesc);
        }
        // donne, etat and maj have no default check and are always written.
        output.z(serialDesc, 1, DonneSerializer.INSTANCE, self.donne);
        output.z(serialDesc, 2, GameStateSerializer.INSTANCE, self.etat);
        if (output.e(serialDesc) || !c5.k_2.a(self.rangee, p4.s_2.d)) {
            output.z(serialDesc, 3, (w5.a_2) serializers[3].getValue(), self.rangee);
        }
        // The default faits is exactly two all-zero Faits entries; a list of any other length or
        // content is written.
        if (output.e(serialDesc)
                || !c5.k_2.a(self.faits, p4.k_2.y0(new Faits[]{new Faits(0, 0, 0, 0), new Faits(0, 0, 0, 0)}))) {
            output.z(serialDesc, 4, (w5.a_2) serializers[4].getValue(), self.faits);
        }
        output.k(serialDesc, 5, self.maj);
        output.b(serialDesc);
    }

    @Override
    public y5.e_2 d() {
        return descriptor;
    }

    static {
        SavedGameSerializer savedGameSerializer = new SavedGameSerializer();
        INSTANCE = savedGameSerializer;
        // There are six elements, and the version key is stored as "v".
        a6.u0_2 desc = new a6.u0_2("net.zalvavio.taverne.jeu.PartieGardee", savedGameSerializer, 6);
        desc.l("v", true);
        desc.l("donne", false);
        desc.l("etat", false);
        desc.l("rangee", true);
        desc.l("faits", true);
        desc.l("maj", false);
        descriptor = desc;
    }
}
