package app.game2;

public final class TableSeatSerializer implements a6.a0_2 {

    /**
     * This is initialized before the static block runs, so the descriptor below receives a
     * non-null INSTANCE.
     */
    public static final TableSeatSerializer INSTANCE = new TableSeatSerializer();
    private static final y5.e_2 descriptor;

    static {
        a6.u0_2 desc = new a6.u0_2("net.zalvavio.taverne.jeu.Attable", INSTANCE, 5);
        desc.l("id", false);
        desc.l("nom", false);
        desc.l("avatar", true);
        desc.l("teinte", true);
        desc.l("elo", true);
        descriptor = desc;
    }

    @Override
    public w5.a_2[] a() {
        a6.f1_2 stringSerializer = a6.f1_2.a;
        a6.g0_2 intSerializer = a6.g0_2.a;
        // The order matches indices id, nom, avatar, teinte, elo, and only elo may be null.
        return new w5.a_2[]{stringSerializer, stringSerializer, intSerializer, intSerializer, n2.i_2.c0(intSerializer)};
    }

    @Override
    public void b(z5.d_2 encoder, Object value) {
        Attable self = (Attable) value;
        z5.b_2 output = encoder.c(descriptor);

        // id and nom are always written. avatar and teinte are skipped at 0, and elo at null,
        // unless output.e returns true.
        output.F(descriptor, 0, self.id);
        output.F(descriptor, 1, self.nom);
        if (output.e(descriptor) || self.avatar != 0) {
            output.u(2, self.avatar, descriptor);
        }
        if (output.e(descriptor) || self.teinte != 0) {
            output.u(3, self.teinte, descriptor);
        }
        if (output.e(descriptor) || self.elo != null) {
            output.s(descriptor, 4, a6.g0_2.a, self.elo);
        }
        output.b(descriptor);
    }

    @Override
    public Object c(z5.c_2 decoder) {
        z5.a_2 input = decoder.c(descriptor);
        String nom = null;
        String id = null;
        Integer elo = null;
        boolean reading = true;
        // Bit 1 << i marks element i as read. avatar and teinte stay 0 when absent, and the mask
        // passed to Attable records that.
        int mask = 0;
        int teinte = 0;
        int avatar = 0;
        while (reading) {
            // -1 ends the object. Elements may come in any order, and an index outside 0 to 4
            // throws.
            int index = input.i(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.q(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    nom = input.q(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    avatar = input.x(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    teinte = input.x(descriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    elo = (Integer) input.n(descriptor, 4, a6.g0_2.a, elo);
                    mask |= 16;
                    break;
                default:
                    throw new c6.p_2(index);
            }
        }

        input.b(descriptor);
        return new Attable(mask, id, nom, avatar, teinte, elo);
    }

    @Override
    public y5.e_2 d() {
        return descriptor;
    }
}
