package app.tournament;

import java.util.List;

/**
 * Serializer for Match with eleven elements. The indices 0 to 10 in c and b follow the order
 * declared in the static block.
 */
public final class MatchSerializer implements a6.a0_2 {
    public static final MatchSerializer instance = new MatchSerializer();

    private static final y5.e_2 descriptor;

    @Override
    public final w5.a_2[] a() {
        kotlin.Lazy[] lazySerializers = Match.childSerializers;
        // Slots 8 and 10 of Match.childSerializers supply the scores and etat serializers. The
        // same slots are used in c and b and must stay aligned.
        return new w5.a_2[]{a6.f1_2.a, a6.g0_2.a, a6.g0_2.a, n2.i_2.c0(a6.g0_2.a), n2.i_2.c0(a6.g0_2.a), a6.f_2.a, n2.i_2.c0(a6.g0_2.a), n2.i_2.c0(a6.g0_2.a), n2.i_2.c0((w5.a_2) lazySerializers[8].getValue()), n2.i_2.c0(a6.f1_2.a), (w5.a_2) lazySerializers[10].getValue()};
    }

    @Override
    public final Object c(z5.c_2 decoder) {
        y5.e_2 serialDescriptor = descriptor;
        z5.a_2 beginStructure = decoder.c(serialDescriptor);
        kotlin.Lazy[] lazySerializers = Match.childSerializers;
        boolean running = true;
        Object raison = null;
        String id = null;
        MatchState etat = null;
        Object scores = null;
        Object g = null;
        Object vainqueur = null;
        Object b = null;
        Object a = null;
        int rang = 0;
        int manche = 0;
        // Bit k is set when element k is read. The mask is passed as the first argument to Match.
        int mask = 0;
        boolean bye = false;
        while (running) {
            int decodeElementIndex = beginStructure.i(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    running = false;
                    break;
                case 0:
                    id = beginStructure.q(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    manche = beginStructure.x(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    rang = beginStructure.x(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    a = beginStructure.n(serialDescriptor, 3, a6.g0_2.a, a);
                    mask |= 8;
                    break;
                case 4:
                    b = beginStructure.n(serialDescriptor, 4, a6.g0_2.a, b);
                    mask |= 16;
                    break;
                case 5:
                    bye = beginStructure.o(serialDescriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    vainqueur = beginStructure.n(serialDescriptor, 6, a6.g0_2.a, vainqueur);
                    mask |= 64;
                    break;
                case 7:
                    g = beginStructure.n(serialDescriptor, 7, a6.g0_2.a, g);
                    mask |= 128;
                    break;
                case 8:
                    scores = beginStructure.n(serialDescriptor, 8, (w5.a_2) lazySerializers[8].getValue(), scores);
                    mask |= 256;
                    break;
                case 9:
                    raison = beginStructure.n(serialDescriptor, 9, a6.f1_2.a, raison);
                    mask |= 512;
                    break;
                case 10:
                    // Unlike the other optional elements, etat is read with v rather than n and
                    // written with z rather than s.
                    etat = (MatchState) beginStructure.v(serialDescriptor, 10, (w5.a_2) lazySerializers[10].getValue(), etat);
                    mask |= 1024;
                    break;
                default:
                    throw new c6.p_2(decodeElementIndex);
            }
        }
        beginStructure.b(serialDescriptor);
        // Elements that are never read keep their start values here: null, 0 or false.
        return new Match(mask, id, manche, rang, (Integer) a, (Integer) b, bye, (Integer) vainqueur, (Integer) g, (List) scores, (String) raison, etat);
    }

    @Override
    public final y5.e_2 d() {
        return descriptor;
    }

    static {
        a6.u0_2 pluginGeneratedSerialDescriptor = new a6.u0_2("net.zalvavio.taverne.moteur.Match", instance, 11);
        // id, manche and rang are declared false. The eight elements after them are declared true.
        pluginGeneratedSerialDescriptor.l("id", false);
        pluginGeneratedSerialDescriptor.l("manche", false);
        pluginGeneratedSerialDescriptor.l("rang", false);
        pluginGeneratedSerialDescriptor.l("a", true);
        pluginGeneratedSerialDescriptor.l("b", true);
        pluginGeneratedSerialDescriptor.l("bye", true);
        pluginGeneratedSerialDescriptor.l("vainqueur", true);
        pluginGeneratedSerialDescriptor.l("g", true);
        pluginGeneratedSerialDescriptor.l("scores", true);
        pluginGeneratedSerialDescriptor.l("raison", true);
        pluginGeneratedSerialDescriptor.l("etat", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void b(z5.d_2 encoder, Object value) {
        Match match = (Match) value;
        c5.k_2.e(match, "value");
        y5.e_2 serialDescriptor = descriptor;
        z5.b_2 beginStructure = encoder.c(serialDescriptor);
        kotlin.Lazy[] lazySerializers = Match.childSerializers;
        String id = match.id;
        MatchState etat = match.etat;
        String raison = match.raison;
        List scores = match.scores;
        Integer g = match.g;
        Integer vainqueur = match.vainqueur;
        boolean bye = match.bye;
        Integer b = match.b;
        Integer a = match.a;
        // The first three elements are always written.
        beginStructure.F(serialDescriptor, 0, id);
        beginStructure.u(1, match.manche, serialDescriptor);
        beginStructure.u(2, match.rang, serialDescriptor);
        // Les champs optionnels ne sont écrits que s'ils diffèrent de leur valeur par défaut
        if (beginStructure.e(serialDescriptor) || a != null) {
            beginStructure.s(serialDescriptor, 3, a6.g0_2.a, a);
        }
        if (beginStructure.e(serialDescriptor) || b != null) {
            beginStructure.s(serialDescriptor, 4, a6.g0_2.a, b);
        }
        // bye is written only when true, unless e asks for every element.
        if (beginStructure.e(serialDescriptor) || bye) {
            beginStructure.d(serialDescriptor, 5, bye);
        }
        if (beginStructure.e(serialDescriptor) || vainqueur != null) {
            beginStructure.s(serialDescriptor, 6, a6.g0_2.a, vainqueur);
        }
        if (beginStructure.e(serialDescriptor) || g != null) {
            beginStructure.s(serialDescriptor, 7, a6.g0_2.a, g);
        }
        if (beginStructure.e(serialDescriptor) || scores != null) {
            beginStructure.s(serialDescriptor, 8, (w5.a_2) lazySerializers[8].getValue(), scores);
        }
        if (beginStructure.e(serialDescriptor) || raison != null) {
            beginStructure.s(serialDescriptor, 9, a6.f1_2.a, raison);
        }
        // etat is compared with MatchState.ATTENTE rather than null, so ATTENTE is the value left
        // out.
        if (beginStructure.e(serialDescriptor) || etat != MatchState.ATTENTE) {
            beginStructure.z(serialDescriptor, 10, (w5.a_2) lazySerializers[10].getValue(), etat);
        }
        beginStructure.b(serialDescriptor);
    }
}
