/*
 * Draws three pieces of the tournament screen through a composer passed as the last-but-one
 * parameter: a card area showing progress through the opponents, a rival portrait with a selection
 * ring and a status badge, and a small text chip. Each function first folds per-parameter change
 * checks into a dirty int. It runs its body only when composer.P allows it and otherwise calls
 * composer.S(). Values kept between passes are read with M() and built only when M() returns the
 * s0.l_2.a value. Each function ends by giving the scope from s() an object that holds its own
 * arguments and i.
 */
package app.duel.ui;

import android.content.Context;
import android.graphics.ColorMatrixColorFilter;
import android.provider.Settings;

import java.util.List;

import net.zalvavio.taverne.R;

import app.game2.JeuRepository;
import app.tournament.CarteTournee;
import app.tournament.Rival;
import app.tournament.TavernRules;
import app.tournament.Tournee;

public abstract class CardScreens {
    /**
     * Shared colors built by n1.a0_2.d from packed constants. highlightColor, accentColor and
     * dangerColor style the portrait outline, the chip text, and the chip and portrait borders
     * below.
     */
    public static final long surfaceColor = n1.a0_2.d(4287246122L);
    public static final long borderColor = n1.a0_2.d(4283052574L);
    public static final long highlightColor = n1.a0_2.d(4294372566L);
    public static final long accentColor = n1.a0_2.d(4282001174L);
    public static final long dangerColor = n1.a0_2.d(4281015310L);
    /**
     * Portrait size in showPlayerStatus; the outer box and the selection ring use cardSize + 8,
     * which is 54.
     */
    public static final float cardSize = 46;

    public static final void showCardSlot(JeuRepository repository, CarteTournee carte, boolean revele, b5.c_2 ouvrir, s0.p_2 composer, int i) {
        Tournee tournee = repository.tournee;
        composer.Z(-923803884);
        // Each parameter adds one of two bits, the higher one when its check reports true: 4/2 for
        // repository, 32/16 for carte, 256/128 for revele and 2048/1024 for ouvrir, all ORed onto
        // i.
        int dirty = i | (composer.i(repository) ? 4 : 2) | (composer.i(carte) ? 32 : 16) | (composer.h(revele) ? 256 : 128)
                | (composer.i(ouvrir) ? 2048 : 1024);
        // 0x493 keeps bit 1 plus the low bit of each pair. If i adds nothing and all four checks
        // are false, dirty is 2|16|128|1024 = 1170 and P gets false. If only the repository check
        // is true, dirty is 1172, masks to 1168, and P gets true.
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.k(h2.o0_2.b);
            Object animationsCoupees = composer.M();
            s0.e_2 vide = s0.l_2.a;
            // The Settings lookup runs only while M() has nothing stored; later passes take the
            // stored Boolean from M().
            if (animationsCoupees == vide) {
                // Animations are treated as disabled when the system animator scale is zero
                animationsCoupees = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F) == 0.0F;
                composer.i0(animationsCoupees);
            }
            boolean animationsDesactivees = (Boolean) animationsCoupees;
            List tableRonde = tournee.adversaires;
            // The number of opponents already battled in this tournee sets how many cards are
            // reached.
            int tourActuel = TavernRules.battledOpponents(repository.getProgression(), tournee).size();
            int nombreCartes = tableRonde.size();
            // Clamped to the opponent count. With 5 opponents and 2 battled, max is 3. With all 5
            // battled it stays 5, not 6. With no opponents it is 0.
            int max = Math.max(0, Math.min(nombreCartes, tourActuel + 1));
            Object memorise = composer.M();
            if (memorise == vide) {
                memorise = new e1.y_2();
                composer.i0(memorise);
            }
            e1.y_2 animatedVector = (e1.y_2) memorise;
            // 0x380 masks bits 128, 256 and 512. The job is rebuilt when the repository check
            // reports true, when revele's bits are exactly 256 (its check true and i adding
            // neither 128 nor 512), or when composer.e(max) reports true.
            boolean aChange = composer.i(repository) | (dirty & 0x380) == 256 | composer.e(max);
            Object effet = composer.M();
            if (aChange || effet == vide) {
                effet = new ProgressSyncJob(repository, revele, max, animationsDesactivees, animatedVector, null);
                composer.i0(effet);
            }
            s0.q_2.f(Boolean.valueOf(revele), Integer.valueOf(max), (b5.e_2) effet, composer);
            long couleurTexte = ((o0.z_2) composer.k(o0.a0_2.a)).n;
            o1.c_2 espace = n1.s_2.f(couleurTexte);
            // A color space other than the RGB one is reported through n1.d0_2.a with its name,
            // since red, green and blue components are read below.
            if (!o1.b_2.a(espace.b, o1.b_2.a)) {
                n1.d0_2.a("The specified color must be encoded in an RGB color space. The supplied color space is "
                        + o1.b_2.b(espace.b));
            }
            // Relative luminance of the text color decides whether the card background is dark
            o1.m_2 transfert = ((o1.q_2) espace).p;
            double rouge = transfert.d(n1.s_2.h(couleurTexte));
            double vert = transfert.d(n1.s_2.g(couleurTexte));
            // The weights 0.2126, 0.7152 and 0.0722 apply to red, green and blue after
            // transfert.d. Values of 0.1 each give 0.1, below 0.4, so fondSombre is true; values
            // of 1 each give 1.0, so it is false.
            float luminance = (float) (transfert.d(n1.s_2.e(couleurTexte)) * 0.0722 + (vert * 0.7152 + rouge * 0.2126));
            if (luminance < 0.0F) {
                luminance = 0.0F;
            }
            // The sum is clamped to 0..1 before the 0.4 threshold: negatives were raised to 0
            // above, and values over 1 are capped inline here.
            boolean fondSombre = (luminance > 1.0F ? 1.0F : luminance) < 0.4F;
            Rival suivant = repository.nextRival();
            // Null whenever nextRival returns null.
            String nomAdversaireSuivant = suivant != null ? suivant.id : null;
            g1.r_2 pleineLargeur = u.o1_2.c(g1.o_2.a, 1.0F);
            e2.s0_2 mesure = u.o_2.d(g1.c_2.h, false);
            int hashCode = Long.hashCode(composer.T);
            s0.i1_2 locales = composer.m();
            g1.r_2 modificateur = g1.a_2.c(pleineLargeur, composer);
            g2.f_2 fabrique = g2.g_2.b;
            composer.b0();
            if (composer.S) {
                composer.l(fabrique);
            } else {
                composer.l0();
            }
            s0.q_2.y(g2.g_2.f, mesure, composer);
            s0.q_2.y(g2.g_2.e, locales, composer);
            s0.q_2.q(composer, hashCode, g2.g_2.g);
            s0.q_2.u(composer, g2.g_2.h);
            s0.q_2.y(g2.g_2.d, modificateur, composer);
            // The box keeps the card's ratio carte.width / carte.height. TableBoxContent receives
            // the dark flag, the card, max, the opponent list, the shared e1.y_2, the repository,
            // the next opponent's id and the ouvrir callback.
            u.c_2.a(k1.g_2.b(u.c_2.e(u.o1_2.c(u.o1_2.n(0.0F, 520, 1), 1.0F), (float) (carte.width / carte.height)), a0.e_2.a(22)),
                    null, a1.q_2.c(714134768, new TableBoxContent(fondSombre, carte, max, tableRonde, animatedVector, repository,
                            nomAdversaireSuivant, ouvrir), composer), composer, 3072);
            composer.q(true);
        } else {
            composer.S();
        }
        s0.n1_2 scope = composer.s();
        if (scope != null) {
            // ModeActionLambda holds the same four arguments and i, so this card slot can be drawn
            // again with them.
            scope.d = new ModeActionLambda(repository, carte, revele, ouvrir, i);
        }
    }

    public static final void showPlayerStatus(Rival rival, boolean vaincu, boolean debloque, boolean selectionne, boolean alignementAlterne,
            g1.r_2 modifier, s0.p_2 composer, int i) {
        composer.Z(-1502720955);
        // Six parameters each add one of two bits: rival 4/2, vaincu 32/16, debloque 256/128,
        // selectionne 2048/1024, alignementAlterne 16384/8192 and modifier 131072/65536. modifier
        // is checked with g rather than i.
        int dirty = i | (composer.i(rival) ? 4 : 2) | (composer.h(vaincu) ? 32 : 16) | (composer.h(debloque) ? 256 : 128)
                | (composer.h(selectionne) ? 2048 : 1024) | (composer.h(alignementAlterne) ? 16384 : 8192)
                | (composer.g(modifier) ? 131072 : 65536);
        // 0x12493 is bit 1 plus the low bit of every pair. It equals 74898 only when every check
        // reported false and i added none of those bits, in which case P gets false.
        if (composer.P(dirty & 1, (0x12493 & dirty) != 74898)) {
            n1.u_2 filtre;
            // Unlocked rivals get no color filter, so the portrait keeps its colors.
            if (debloque) {
                filtre = null;
            } else {
                // Locked rivals are drawn in grayscale
                float[] matrice = n1.a0_2.l();
                n1.a0_2.w(matrice, 0.0F);
                // The matrix array is also kept on filtre.b, next to the ColorMatrixColorFilter
                // built from it.
                filtre = new n1.u_2(new ColorMatrixColorFilter(matrice));
                filtre.b = matrice;
            }
            long couleurBleue = ((o0.z_2) composer.k(o0.a0_2.a)).a;
            float taille = cardSize;
            float tailleAnneau = 8 + taille;
            // The outer box is cardSize + 8 = 54 on top of modifier, which leaves room around the
            // 46 portrait for the selection ring.
            g1.r_2 modificateurExterne = u.o1_2.i(modifier, tailleAnneau);
            g1.j_2 centre = g1.c_2.h;
            e2.s0_2 mesure = u.o_2.d(centre, false);
            int hashCode = Long.hashCode(composer.T);
            s0.i1_2 locales = composer.m();
            g1.r_2 modificateur = g1.a_2.c(modificateurExterne, composer);
            g2.f_2 fabrique = g2.g_2.b;
            composer.b0();
            if (composer.S) {
                composer.l(fabrique);
            } else {
                composer.l0();
            }
            g2.e_2 majMesure = g2.g_2.f;
            s0.q_2.y(majMesure, mesure, composer);
            g2.e_2 majLocales = g2.g_2.e;
            s0.q_2.y(majLocales, locales, composer);
            Integer cle = hashCode;
            g2.e_2 majCle = g2.g_2.g;
            s0.q_2.q(composer, cle, majCle);
            g2.d_2 majNoeud = g2.g_2.h;
            s0.q_2.u(composer, majNoeud);
            g2.e_2 majModificateur = g2.g_2.d;
            s0.q_2.y(majModificateur, modificateur, composer);
            g1.o_2 base = g1.o_2.a;
            // Only a selected rival gets a 3-wide ring in the theme color set's first color, drawn
            // at size 54 before the portrait.
            if (selectionne) {
                composer.Y(-51378267);
                u.o_2.a(o.n_2.f(u.o1_2.i(base, tailleAnneau), 3, couleurBleue, a0.e_2.a), composer, 0);
            } else {
                composer.Y(-1602728797);
            }
            composer.q(false);
            g1.r_2 carre = u.o1_2.i(base, taille);
            a0.d_2 cercle = a0.e_2.a;
            long ombre = dangerColor;
            // The 46 portrait circle gets k1.g_2.h with 4 and dangerColor twice. Its last factor
            // is 1.0 when unlocked and 0.62 when locked.
            g1.r_2 portrait = k1.g_2.a(k1.g_2.b(k1.g_2.h(carre, 4, cercle, ombre, ombre, 4), cercle), debloque ? 1.0F : 0.62F);
            e2.s0_2 mesurePortrait = u.o_2.d(g1.c_2.d, false);
            int hashCodePortrait = Long.hashCode(composer.T);
            s0.i1_2 localesPortrait = composer.m();
            g1.r_2 modificateurPortrait = g1.a_2.c(portrait, composer);
            composer.b0();
            if (composer.S) {
                composer.l(fabrique);
            } else {
                composer.l0();
            }
            s0.q_2.y(majMesure, mesurePortrait, composer);
            s0.q_2.y(majLocales, localesPortrait, composer);
            e4.a_2.t(hashCodePortrait, composer, majCle, composer, majNoeud);
            s0.q_2.y(majModificateur, modificateurPortrait, composer);
            // An image id from PortraitLookup is drawn with the gray filter when the rival is
            // locked. With no id, RivalPiece draws the rival at size 46, and dirty & 0xe forwards
            // rival's change bits with 0x30 added.
            Integer image = PortraitLookup.portraitFor(rival, false);
            if (image != null) {
                composer.Y(1311412799);
                o.n_2.b(e5.a_2.M(image, 0, composer), u.o1_2.c, null, e2.h_2.a, 0.0F, filtre, composer, 25016);
                composer.q(false);
            } else {
                composer.Y(1311597745);
                TextUtils2.RivalPiece(rival, taille, null, composer, dirty & 0xe | 0x30, 4);
                composer.q(false);
            }
            composer.q(true);
            g1.r_2 anneau = u.o1_2.i(base, taille);
            float epaisseur = 2;
            long contour = highlightColor;
            // Every portrait gets a 2-wide highlightColor outline at size 46, whatever its state.
            u.o_2.a(o.n_2.f(anneau, epaisseur, contour, cercle), composer, 0);
            // A badge appears when the rival is defeated or still locked; an undefeated, unlocked
            // rival gets none. The badge is 20 wide, sits in the corner chosen by
            // alignementAlterne, and its fill depends on vaincu.
            if (!vaincu && debloque) {
                composer.Y(-1602728797);
                composer.q(false);
            } else {
                composer.Y(-1591999821);
                g1.j_2 coin = alignementAlterne ? g1.c_2.l : g1.c_2.f;
                g1.r_2 badge = o.n_2.f(o.n_2.e(k1.g_2.b(u.o1_2.i(u.c_2.o(u.r_2.a.a(coin), epaisseur, 0), 20), cercle),
                        n1.a0_2.d(vaincu ? 4283394618L : 4285225541L), n1.a0_2.b), epaisseur, contour, cercle);
                e2.s0_2 mesureBadge = u.o_2.d(centre, false);
                int hashCodeBadge = Long.hashCode(composer.T);
                s0.i1_2 localesBadge = composer.m();
                g1.r_2 modificateurBadge = g1.a_2.c(badge, composer);
                composer.b0();
                if (composer.S) {
                    composer.l(fabrique);
                } else {
                    composer.l0();
                }
                s0.q_2.y(majMesure, mesureBadge, composer);
                s0.q_2.y(majLocales, localesBadge, composer);
                e4.a_2.t(hashCodeBadge, composer, majCle, composer, majNoeud);
                s0.q_2.y(majModificateur, modificateurBadge, composer);
                // Defeated rivals show ic_check and others show ic_cadenas, at size 11 tinted with
                // highlightColor.
                o0.p0_2.a(e5.a_2.M(vaincu ? R.drawable.ic_check : R.drawable.ic_cadenas, 0, composer), null, u.o1_2.i(base, 11), contour,
                        composer, 3512, 0);
                composer.q(true);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.S();
        }
        s0.n1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new TableCardRecompose(rival, vaincu, debloque, selectionne, alignementAlterne, modifier, i);
        }
    }

    public static final void showChip(String text, boolean selected, s0.p_2 composer, int i) {
        composer.Z(-648167856);
        // Bits 4/2 come from the text check and 32/16 from the selected check. (dirty & 0x13) ==
        // 18 means both checks reported false and i set none of bits 1, 2 and 16.
        int dirty = i | (composer.g(text) ? 4 : 2) | (composer.h(selected) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            long taillePolice = e5.a_2.H(12);
            v2.l_2 graisse = v2.l_2.h;
            // Selected chips use white text on the theme's first color. Unselected chips use
            // accentColor text on a fill derived from highlightColor with 0.94.
            long couleurTexte = selected ? ColorPalette.white : accentColor;
            float epaisseur = (float) 1.5;
            a0.d_2 forme = a0.e_2.a;
            long contour = dangerColor;
            // In both states the chip gets a 1.5-wide dangerColor border clipped to the a0.e_2.a
            // shape.
            g1.r_2 bordure = k1.g_2.b(k1.g_2.h(g1.o_2.a, epaisseur, forme, contour, contour, 4), forme);
            long fond;
            if (selected) {
                composer.Y(-119038953);
                fond = ((o0.z_2) composer.k(o0.a0_2.a)).a;
                composer.q(false);
            } else {
                composer.Y(-119038205);
                composer.q(false);
                fond = n1.s_2.b(0.94F, highlightColor);
            }
            // Text size 12, with dirty & 0xe forwarding the text's change bits; the spacing
            // arguments are 8 and 2.
            o0.t3_2.b(text, u.c_2.s(o.n_2.e(bordure, fond, n1.a0_2.b), 8, 2), couleurTexte, taillePolice, graisse, null, 0L, null, 0L, 1,
                    false, 1, 0, null, composer, dirty & 0xe | 0x186000, 24960, 241576);
        } else {
            composer.S();
        }
        s0.n1_2 scope = composer.s();
        if (scope != null) {
            // b0.z_2 receives text, selected and i with kind 1.
            scope.d = new b0.z_2(text, selected, i, 1);
        }
    }
}
