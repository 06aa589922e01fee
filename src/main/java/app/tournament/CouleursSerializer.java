package app.tournament;

/**
 * Serializer for Couleurs with four elements. The indices 0 to 3 used in c and b must follow the
 * order declared in the static block.
 */
public final class CouleursSerializer implements a6.a0_2 {
    public static final CouleursSerializer instance = new CouleursSerializer();

    private static final y5.e_2 descriptor;

    @Override
    public final w5.a_2[] a() {
        a6.f1_2 stringSerializer = a6.f1_2.a;
        return new w5.a_2[]{stringSerializer, stringSerializer, stringSerializer, n2.i_2.c0(stringSerializer)};
    }

    @Override
    public final Object c(z5.c_2 decoder) {
        y5.e_2 serialDescriptor = descriptor;
        z5.a_2 beginStructure = decoder.c(serialDescriptor);
        String face = null;
        Object joker = null;
        String arete = null;
        // Bit k of i is set when element k was read. The Couleurs constructor requires bits 1, 2
        // and 4 (mask 7), so face, pip and arete must be present.
        int i = 0;
        String pip = null;
        boolean running = true;
        while (running) {
            int decodeElementIndex = beginStructure.i(serialDescriptor);
            // -1 ends the structure. Any index outside 0 to 3 reaches the throw below.
            if (decodeElementIndex == -1) {
                running = false;
            } else if (decodeElementIndex == 0) {
                face = beginStructure.q(serialDescriptor, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                pip = beginStructure.q(serialDescriptor, 1);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                arete = beginStructure.q(serialDescriptor, 2);
                i |= 4;
            } else if (decodeElementIndex != 3) {
                throw new c6.p_2(decodeElementIndex);
            } else {
                joker = beginStructure.n(serialDescriptor, 3, a6.f1_2.a, joker);
                i |= 8;
            }
        }
        // The structure is closed only after the loop, so every element is consumed before the
        // Couleurs is built.
        beginStructure.b(serialDescriptor);
        return new Couleurs(i, face, pip, arete, (String) joker);
    }

    @Override
    public final y5.e_2 d() {
        return descriptor;
    }

    static {
        // Only joker is declared with true, which matches the one bit (8) the constructor treats
        // as optional.
        a6.u0_2 pluginGeneratedSerialDescriptor = new a6.u0_2("net.zalvavio.taverne.moteur.DefinitionDe.Couleurs", instance, 4);
        pluginGeneratedSerialDescriptor.l("face", false);
        pluginGeneratedSerialDescriptor.l("pip", false);
        pluginGeneratedSerialDescriptor.l("arete", false);
        pluginGeneratedSerialDescriptor.l("joker", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void b(z5.d_2 encoder, Object value) {
        Couleurs couleurs = (Couleurs) value;
        c5.k_2.e(couleurs, "value");
        y5.e_2 serialDescriptor = descriptor;
        z5.b_2 beginStructure = encoder.c(serialDescriptor);
        String face = couleurs.face;
        String joker = couleurs.joker;
        beginStructure.F(serialDescriptor, 0, face);
        beginStructure.F(serialDescriptor, 1, couleurs.pip);
        beginStructure.F(serialDescriptor, 2, couleurs.arete);
        // Le joker n'est écrit que s'il est renseigné ou si les valeurs par défaut sont demandées
        if (beginStructure.e(serialDescriptor) || joker != null) {
            beginStructure.s(serialDescriptor, 3, a6.f1_2.a, joker);
        }
        beginStructure.b(serialDescriptor);
    }
}
