package app.game2;

import java.util.List;

import app.tournament.GameState;
import app.tournament.GameStateSerializer;

public final class OnlineDuelSerializer implements a6.a0_2 {

    public static final OnlineDuelSerializer INSTANCE;
    private static final y5.e_2 descriptor;

    @Override
    public w5.a_2[] a() {
        // Entry i must be the serializer of descriptor element i. Nullable elements are wrapped,
        // and statut and joueurs take DuelEnLigne.serializers[2] and [7].
        kotlin.Lazy[] serializers = DuelEnLigne.serializers;
        return new w5.a_2[]{
                a6.f1_2.a,
                n2.i_2.c0(a6.f1_2.a),
                (w5.a_2) serializers[2].getValue(),
                a6.g0_2.a,
                a6.f_2.a,
                a6.g0_2.a,
                a6.f_2.a,
                (w5.a_2) serializers[7].getValue(),
                n2.i_2.c0(GameStateSerializer.INSTANCE),
                n2.i_2.c0(a6.f_2.a),
                n2.i_2.c0(a6.f1_2.a),
                n2.i_2.c0(a6.g0_2.a),
                a6.m0_2.a,
                n2.i_2.c0(a6.m0_2.a),
                n2.i_2.c0(a6.f1_2.a)
        };
    }

    @Override
    public Object c(z5.c_2 decoder) {
        z5.a_2 input = decoder.c(descriptor);
        kotlin.Lazy[] serializers = DuelEnLigne.serializers;
        // Bit 1 << i records that element i was read. DuelEnLigne receives this mask, so an absent
        // field can be told apart from one read as 0, false or null.
        int mask = 0;
        String id = null;
        String code = null;
        DuelStatut statut = null;
        List joueurs = null;
        String raison = null;
        String lien = null;
        Long expire = null;
        GameState etat = null;
        Boolean vainqueurMoi = null;
        Integer deltaElo = null;
        boolean reading = true;
        // maj, desSpeciaux, aMoi, moi and objectif stay 0 or false when their element is missing;
        // only the mask shows the difference.
        long maj = 0;
        boolean desSpeciaux = false;
        boolean aMoi = false;
        int moi = 0;
        int objectif = 0;
        while (reading) {
            int index = input.i(descriptor);
            // -1 ends the object. Elements may arrive in any order, and an index outside 0 to 14
            // throws.
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.q(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    code = (String) input.n(descriptor, 1, a6.f1_2.a, code);
                    mask |= 2;
                    break;
                case 2:
                    statut = (DuelStatut) input.v(descriptor, 2, (w5.a_2) serializers[2].getValue(), statut);
                    mask |= 4;
                    break;
                case 3:
                    objectif = input.x(descriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    desSpeciaux = input.o(descriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    moi = input.x(descriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    aMoi = input.o(descriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    joueurs = (List) input.v(descriptor, 7, (w5.a_2) serializers[7].getValue(), joueurs);
                    mask |= 128;
                    break;
                case 8:
                    etat = (GameState) input.n(descriptor, 8, GameStateSerializer.INSTANCE, etat);
                    mask |= 256;
                    break;
                case 9:
                    vainqueurMoi = (Boolean) input.n(descriptor, 9, a6.f_2.a, vainqueurMoi);
                    mask |= 512;
                    break;
                case 10:
                    raison = (String) input.n(descriptor, 10, a6.f1_2.a, raison);
                    mask |= 1024;
                    break;
                case 11:
                    deltaElo = (Integer) input.n(descriptor, 11, a6.g0_2.a, deltaElo);
                    mask |= 2048;
                    break;
                case 12:
                    maj = input.l(descriptor, 12);
                    mask |= 4096;
                    break;
                case 13:
                    expire = (Long) input.n(descriptor, 13, a6.m0_2.a, expire);
                    mask |= 8192;
                    break;
                case 14:
                    lien = (String) input.n(descriptor, 14, a6.f1_2.a, lien);
                    mask |= 16384;
                    break;
                default:
                    throw new c6.p_2(index);

            }
        }
        input.b(descriptor);
        return new DuelEnLigne(mask, id, code, statut, objectif, desSpeciaux, moi, aMoi, joueurs, etat, vainqueurMoi, raison, deltaElo, maj, expire, lien);
    }

    @Override
    public void b(z5.d_2 encoder, Object value) {
        DuelEnLigne self = (DuelEnLigne) value;
        y5.e_2 serialDesc = OnlineDuelSerializer.descriptor;
        z5.b_2 output = encoder.c(serialDesc);
        kotlin.Lazy[] serializers = DuelEnLigne.serializers;

        // id, statut, objectif and moi are always written; they are the elements registered with
        // false below.
        output.F(serialDesc, 0, self.id);
        // Every other field is skipped when it holds its default (null, false, 0 or an empty
        // list), unless output.e returns true.
        if (output.e(serialDesc) || self.code != null) {
            output.s(serialDesc, 1, a6.f1_2.a, self.code);
        }
        output.z(serialDesc, 2, (w5.a_2) serializers[2].getValue(), self.statut);

        output.u(3, self.objectif, serialDesc);
        if (output.e(serialDesc) || self.desSpeciaux) {
            output.d(serialDesc, 4, self.desSpeciaux);
        }
        output.u(5, self.moi, serialDesc);

        if (output.e(serialDesc) || self.aMoi) {
            output.d(serialDesc, 6, self.aMoi);
        }

        // La liste des joueurs n'est écrite que si elle n'est pas vide (valeur par défaut).
        if (output.e(serialDesc) || !c5.k_2.a(self.joueurs, p4.s_2.d)) {
            output.z(serialDesc, 7, (w5.a_2) serializers[7].getValue(), self.joueurs);
        }
        if (output.e(serialDesc) || self.etat != null) {
            output.s(serialDesc, 8, GameStateSerializer.INSTANCE, self.etat);
        }
        if (output.e(serialDesc) || self.vainqueurMoi != null) {
            output.s(serialDesc, 9, a6.f_2.a, self.vainqueurMoi);
        }
        if (output.e(serialDesc) || self.raison != null) {
            output.s(serialDesc, 10, a6.f1_2.a, self.raison);
        }
        if (output.e(serialDesc) || self.deltaElo != null) {
            output.s(serialDesc, 11, a6.g0_2.a, self.deltaElo);
        }
        // maj is a primitive long, so 0 rather than null is its skipped default.
        if (output.e(serialDesc) || self.maj != 0) {
            output.B(serialDesc, 12, self.maj);
        }
        if (output.e(serialDesc) || self.expire != null) {
            output.s(serialDesc, 13, a6.m0_2.a, self.expire);
        }
        if (output.e(serialDesc) || self.lien != null) {
            output.s(serialDesc, 14, a6.f1_2.a, self.lien);
        }
        output.b(serialDesc);
     }

    @Override
    public y5.e_2 d() {
        return descriptor;
    }

    static {
        OnlineDuelSerializer onlineDuelSerializer = new OnlineDuelSerializer();
        INSTANCE = onlineDuelSerializer;
        // There are 15 elements. These names are the wire keys, and their order fixes the indices
        // used in a(), c() and b(). INSTANCE is assigned first so the descriptor gets a non-null
        // serializer.
        a6.u0_2 desc = new a6.u0_2("net.zalvavio.taverne.jeu.DuelEnLigne", onlineDuelSerializer, 15);
        desc.l("id", false);
        desc.l("code", true);
        desc.l("statut", false);
        desc.l("objectif", false);
        desc.l("des_speciaux", true);
        desc.l("moi", false);
        desc.l("a_moi", true);
        desc.l("joueurs", true);
        desc.l("etat", true);
        desc.l("vainqueur_moi", true);
        desc.l("raison", true);
        desc.l("delta_elo", true);
        desc.l("maj", true);
        desc.l("expire", true);
        desc.l("lien", true);
        descriptor = desc;
    }
}
