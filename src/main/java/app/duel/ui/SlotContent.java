package app.duel.ui;

import net.zalvavio.taverne.R;

/**
 * Les contenus fixes de TavernScreens, choisis par kind : textes de boutons (1, 2, 14), aucune
 * icône (3), icône des réglages (28), bandeau de notification (31), sections des règles (50, 51).
 */
public final class SlotContent implements b5.e_2, b5.f_2 {
    public final int kind;

    public SlotContent(int kind) {
        this.kind = kind;
    }

    /** Contenu sans récepteur (titre, icône). */
    @Override
    public final Object h(Object first, Object second) {
        s0.p_2 composer = (s0.p_2) first;
        int changed = (Integer) second;
        if (!composer.P(changed & 1, (changed & 3) != 2)) {
            composer.S();
        } else if (kind == 28) {
            o0.p0_2.a(e5.a_2.M(R.drawable.ic_reglages, 0, composer), "Réglages", null, 0L, composer, 48, 12);
        }
        return o4.x_2.a;
    }

    /** Contenu d'un bouton (récepteur RowScope) ou du bandeau (le texte de la notification). */
    @Override
    public final Object f(Object receiver, Object composerObject, Object changedObject) {
        s0.p_2 composer = (s0.p_2) composerObject;
        int changed = (Integer) changedObject;
        if (kind == 31) {
            banner((String) receiver, composer);
            return o4.x_2.a;
        }
        if (!composer.P(changed & 1, (changed & 17) != 16)) {
            composer.S();
            return o4.x_2.a;
        }
        switch (kind) {
            case 1:
                text("Partager", composer);
                break;
            case 2:
                text("Ajouter", composer);
                break;
            case 14:
                text("Compris", composer);
                break;
            case 50: {
                int step = 1;
                for (Object line : FarkleScreens.rulesLines) {
                    text(step++ + ". " + line, composer);
                }
                break;
            }
            case 51:
                text("Le premier qui atteint l'objectif, au moment d'encaisser, gagne la partie.", composer);
                break;
            default:
                break;
        }
        return o4.x_2.a;
    }

    private static void text(String text, s0.p_2 composer) {
        o0.t3_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    /** Le bandeau : une surface arrondie et sombre, marquée « notification », avec le texte. */
    private static void banner(String notice, s0.p_2 composer) {
        g1.r_2 modifier = h2.k0_2.s(u.o1_2.c(g1.o_2.a, 1.0f), "notification");
        o0.j3_2.a(modifier, a0.e_2.a(12.0f), ColorPalette.ink, ColorPalette.cream, 0.0f, 6.0f,
                a1.q_2.c(-1018430815, new TextRowContent(notice, 4), composer), composer, 12582912, 0);
    }
}
