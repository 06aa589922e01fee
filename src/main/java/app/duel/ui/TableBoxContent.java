/*
 * Content for a BoxWithConstraints that draws the tournament map image, dimmed when asked. It adds
 * a layer built by b0.q2_2 from pageIndex, scores and onSelect. It then emits a layout node
 * measured by ListMeasurePolicy from the box's maximum size, rows and scores. Inside that node,
 * each Rival with a table in scores gets a status view and a name chip. Defeat, unlock, selection
 * and a heat threshold set how they look. Objects handed to the composer are cached in its slots
 * and rebuilt only when their key inputs change.
 */
package app.duel.ui;

import android.graphics.ColorMatrixColorFilter;

import java.util.List;

import net.zalvavio.taverne.R;

import actions.BoundCallback;
import app.game2.JeuRepository;
import app.tournament.CarteTournee;
import app.tournament.Rival;

public final class TableBoxContent implements b5.f_2 {
    public final boolean dimmed;
    public final CarteTournee scores;
    public final int pageIndex;
    public final List rows;
    public final e1.y_2 onSelect;
    public final JeuRepository selectionState;
    public final String selectedId;
    public final b5.c_2 onClick;

    public TableBoxContent(boolean dimmed, CarteTournee scores, int pageIndex, List rows, e1.y_2 onSelect, JeuRepository selectionState, String selectedId, b5.c_2 onClick) {
        this.dimmed = dimmed;
        this.scores = scores;
        this.pageIndex = pageIndex;
        this.rows = rows;
        this.onSelect = onSelect;
        this.selectionState = selectionState;
        this.selectedId = selectedId;
        this.onClick = onClick;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object flagsArg) {
        u.s_2 BoxWithConstraints = (u.s_2) scopeArg;
        s0.p_2 composer = (s0.p_2) composerArg;
        int intValue = (Integer) flagsArg;
        c5.k_2.e(BoxWithConstraints, "$this$BoxWithConstraints");
        long constraints = BoxWithConstraints.b;
        // When the bits masked by 6 are unset, they become 4 or 2 from composer.g on the scope. P
        // gets false as its second argument only when the bits masked by 19 equal 18. A false
        // result takes the S branch instead of drawing.
        if ((intValue & 6) == 0) {
            intValue |= composer.g(BoxWithConstraints) ? 4 : 2;
        }
        if (!composer.P(intValue & 1, (intValue & 19) != 18)) {
            composer.S();
        } else {
            n1.u_2 colorFilterHolder = null;
            if (this.dimmed) {
                float[] newMatrix = n1.a0_2.l();
                n1.a0_2.w(newMatrix, 0.92f);
                // In Android's 4x5 ColorMatrix, entries 4, 9 and 14 are the red, green and blue
                // offsets. -25.5 takes a tenth of 255 off each channel and leaves the alpha offset
                // at entry 19 alone.
                newMatrix[4] = newMatrix[9] = newMatrix[14] = -25.5f;
                n1.u_2 filter = new n1.u_2(new ColorMatrixColorFilter(newMatrix));
                filter.b = newMatrix;
                colorFilterHolder = filter;
            }
            s1.b_2 painter = e5.a_2.M(R.drawable.carte_tournee, 0, composer);
            u.c0_2 fillModifier = u.o1_2.c;
            o.n_2.b(painter, fillModifier, null, e2.h_2.c, 0.0f, colorFilterHolder, composer, 25016);
            CarteTournee carteTournee = this.scores;
            // The non-short-circuit | runs every key check on each pass. A change, or a slot
            // holding s0.l_2.a, stores a new instance with i0; otherwise the earlier one is
            // reused.
            boolean changed = composer.i(carteTournee) | composer.e(this.pageIndex);
            Object rememberedSelect = composer.M();
            if (changed || rememberedSelect == s0.l_2.a) {
                rememberedSelect = new b0.q2_2(this.pageIndex, 1, carteTournee, this.onSelect);
                composer.i0(rememberedSelect);
            }
            o.n_2.a(6, (b5.c_2) rememberedSelect, fillModifier, composer);
            // Because the width and height come from the constraints, the measure policy is
            // rebuilt when the box resizes as well as when rows or scores change.
            int maxWidth = d3.a_2.h(constraints);
            int maxHeight = d3.a_2.g(constraints);
            List list = this.rows;
            changed = composer.e(maxWidth) | composer.e(maxHeight) | composer.i(list) | composer.i(carteTournee);
            Object rememberedPolicy = composer.M();
            if (changed || rememberedPolicy == s0.l_2.a) {
                rememberedPolicy = new ListMeasurePolicy(maxWidth, maxHeight, list, carteTournee);
                composer.i0(rememberedPolicy);
            }
            e2.s0_2 measurePolicy = androidx.compose.ui.layout.MeasurePolicy.of(rememberedPolicy);
            int compoundKey = Long.hashCode(composer.T);
            s0.i1_2 currentCompositionLocalMap = composer.m();
            g1.r_2 rememberBox = g1.a_2.c(fillModifier, composer);
            g2.h_2.a_3.getClass();
            g2.f_2 nodeConstructor = g2.g_2.b;
            composer.b0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.l0();
            }
            s0.q_2.y(g2.g_2.f, measurePolicy, composer);
            s0.q_2.y(g2.g_2.e, currentCompositionLocalMap, composer);
            s0.q_2.q(composer, compoundKey, g2.g_2.g);
            s0.q_2.u(composer, g2.g_2.h);
            s0.q_2.y(g2.g_2.d, rememberBox, composer);
            composer.Y(676239010);
            int index = 0;
            for (Object next : list) {
                int nextIndex = index + 1;
                // index goes negative only after wrapping past Integer.MAX_VALUE; then n3.i_2.v0
                // runs and throw null raises a NullPointerException.
                if (index < 0) {
                    n3.i_2.v0();
                    throw null;
                }

                Rival rival = (Rival) next;
                String id = rival.id;

                // Rivals without a table draw nothing, but index still advances so it keeps
                // matching the rival's position in rows.
                if (carteTournee.tableFor(id) != null) {
                    JeuRepository jeuRepository = this.selectionState;
                    boolean defeated = jeuRepository.isBeaten(rival);
                    boolean unlocked = jeuRepository.isTableUnlocked(rival);
                    // A rival is highlighted only when unlocked, not beaten and matched to
                    // selectedId by c5.k_2.a.
                    boolean highlighted = unlocked && !defeated && c5.k_2.a(this.selectedId, id);
                    kotlin.Pair pair = carteTournee.tableFor(id);
                    // A missing pair counts as 0.0, and the second value must exceed 0.86: 0.9 is
                    // hot, 0.86 is not.
                    boolean hot = (pair != null ? ((Number) pair.getSecond()).doubleValue() : 0.0) > 0.86;

                    // The tag is "table-" followed by the id, so id r7 gives table-r7.
                    g1.r_2 testTag = h2.k0_2.s(g1.o_2.a, "table-".concat(id));

                    // Keying on rival, position and both status flags rebuilds the semantics when
                    // beaten or unlocked state changes.
                    changed = composer.i(rival) | composer.e(index) | composer.h(defeated) | composer.h(unlocked);
                    Object rememberedSemantics = composer.M();
                    if (changed || rememberedSemantics == s0.l_2.a) {
                        rememberedSemantics = new TableSemantics(rival, index, defeated, unlocked);
                        composer.i0(rememberedSemantics);
                    }

                    g1.r_2 selectable = o2.p_2.b(testTag, true, (b5.c_2) rememberedSemantics);
                    o0.n2_2 border = o0.m2_2.a(false, CardScreens.cardSize / 2 + 4, 4);
                    o2.j_2 interactionSourceImpl = new o2.j_2(0);

                    b5.c_2 action = this.onClick;
                    changed = composer.g(action) | composer.i(rival);
                    Object rememberedClick = composer.M();
                    if (changed || rememberedClick == s0.l_2.a) {
                        // The click callback binds onClick to this rival through BoundCallback
                        // variant 5 and is reused while neither changes.
                        rememberedClick = new BoundCallback(5, action, rival);
                        composer.i0(rememberedClick);
                    }

                    g1.r_2 placer = o.n_2.h(
                        selectable, null, border, false, interactionSourceImpl, (b5.a_2) rememberedClick, 12);
                    CardScreens.showPlayerStatus(rival, defeated, unlocked, highlighted, hot, placer, composer, 0);
                    CardScreens.showChip(rival.nom, highlighted, composer, 0);
                }

                index = nextIndex;
            }

            composer.q(false);
            composer.q(true);
        }
        return o4.x_2.a;
    }
}
