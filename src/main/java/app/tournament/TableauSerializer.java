package app.tournament;

import java.util.List;

/**
 * Sérialiseur généré de {@link ScoreTable}, sous le nom sérialisé « Tableau ».
 */
public final class TableauSerializer implements a6.a0_2 {

    @Override
    public final w5.a_2[] a() {
        // Entries follow descriptor element order 0 to 7. Slots 4 and 5 are the nullable champion
        // and next-match serializers.
        return new w5.a_2[]{a6.g0_2.a, a6.g0_2.a, a6.g0_2.a, (w5.a_2) ScoreTable.serializers[3].getValue(),
                (w5.a_2) n2.i_2.c0(a6.g0_2.a), (w5.a_2) n2.i_2.c0(MatchSerializer.INSTANCE), a6.g0_2.a, a6.g0_2.a};
    }

    @Override
    public final void b(z5.d_2 encoder, Object value) {
        final y5.e_2 serialDesc = descriptor;
        ScoreTable obj = (ScoreTable) value;
        z5.b_2 output = encoder.c(serialDesc);
        output.u(0, obj.playerCount, serialDesc);
        output.u(1, obj.size, serialDesc);
        output.u(2, obj.total, serialDesc);
        output.z(serialDesc, 3, (w5.a_2) ScoreTable.serializers[3].getValue(), obj.rounds);
        // Champion and next match are written when non-null, or when `output.e` asks for them.
        if (output.e(serialDesc) || obj.champion != null) {
            output.s(serialDesc, 4, a6.g0_2.a, obj.champion);
        }
        if (output.e(serialDesc) || obj.next != null) {
            output.s(serialDesc, 5, MatchSerializer.INSTANCE, obj.next);
        }
        output.u(6, obj.played, serialDesc);
        output.u(7, obj.toPlay, serialDesc);
        output.b(serialDesc);
    }

    @Override
    public final Object c(z5.c_2 decoder) {
        final y5.e_2 serialDesc = descriptor;
        final z5.a_2 input = decoder.c(serialDesc);
        boolean running0 = true;
        int i = 0;
        // Elements 6 and 7 are stored in slots 5 and 6. Slots 3 and 4 stay unused.
        int[] iArr = new int[7];
        List rounds = null;
        Integer nul = null;
        Match nulMatch = null;
        while (running0) {
            int decodeElementIndex = input.i(serialDesc);
            switch (decodeElementIndex) {
                case -1:
                    running0 = false;
                    break;
                case 0:
                    iArr[0] = input.x(serialDesc, 0);
                    // Bit n of `i` records that element n was present, and the ScoreTable
                    // constructor receives this mask.
                    i |= 1;
                    break;
                case 1:
                    iArr[1] = input.x(serialDesc, 1);
                    i |= 2;
                    break;
                case 2:
                    iArr[2] = input.x(serialDesc, 2);
                    i |= 4;
                    break;
                case 3:
                    rounds = (List) input.v(serialDesc, 3, (w5.a_2) ScoreTable.serializers[3].getValue(), rounds);
                    i |= 8;
                    break;
                case 4:
                    nul = (Integer) input.n(serialDesc, 4, a6.g0_2.a, nul);
                    i |= 16;
                    break;
                case 5:
                    nulMatch = (Match) input.n(serialDesc, 5, MatchSerializer.INSTANCE, nulMatch);
                    i |= 32;
                    break;
                case 6:
                    iArr[5] = input.x(serialDesc, 6);
                    i |= 64;
                    break;
                case 7:
                    iArr[6] = input.x(serialDesc, 7);
                    i |= 128;
                    break;
                default:
                    // Any element index outside 0 to 7 aborts decoding.
                    throw new c6.p_2(decodeElementIndex);
            }
        }
        input.b(serialDesc);
        ScoreTable ti = new ScoreTable(i, iArr[0], iArr[1], iArr[2], rounds, nul, nulMatch, iArr[5], iArr[6]);
        return (ti);
    }

    @Override
    public final y5.e_2 d() {
        return descriptor;
    }

    public static final TableauSerializer INSTANCE;
    private static final y5.e_2 descriptor;
    static {
        INSTANCE = new TableauSerializer();
        // The serial name and the element names below form the serialized format. Renaming any of
        // them breaks existing data.
        a6.u0_2 u0 = new a6.u0_2("net.zalvavio.taverne.moteur.Tableau", INSTANCE, 8);
        u0.l("n", false);
        u0.l("taille", false);
        u0.l("total", false);
        u0.l("manches", false);
        // Only "champion" and "prochain" are optional. All other elements are required.
        u0.l("champion", true);
        u0.l("prochain", true);
        u0.l("joues", false);
        u0.l("aJouer", false);
        descriptor = u0;
    }
}
