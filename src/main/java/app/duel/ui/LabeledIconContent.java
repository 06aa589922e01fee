/*
 * Composable content that draws one of two GameComponentsKt items, chosen by mode when it is
 * invoked with a composer and change flags. Each constructor fixes the mode and stores its
 * arguments in shared fields, so animState holds a Rival in mode 0 and an a1.k_2 in mode 1.
 */
package app.duel.ui;

import app.tournament.Rival;

public final class LabeledIconContent implements b5.e_2 {
    public final g1.r_2 targetFrame;
    public final float spinOffset;
    public final Object animState;
    public final int targetState;
    public final int currentState;
    public final int mode;

    /**
     * Mode 0 constructor, giving content for RivalPiece.
     */
    public LabeledIconContent(Rival label, float iconSize, g1.r_2 modifier, int seconds, int flags) {
        this.mode = 0;
        this.animState = label;
        this.spinOffset = iconSize;
        this.targetFrame = modifier;
        this.targetState = seconds;
        this.currentState = flags;
    }

    /**
     * Mode 1 constructor, giving content for ScoreHeader with the a1.k_2 carried in animState.
     */
    public LabeledIconContent(g1.r_2 modifier, float size, a1.k_2 compositionLocalKey, int flags, int changed) {
        this.mode = 1;
        this.targetFrame = modifier;
        this.spinOffset = size;
        this.animState = compositionLocalKey;
        this.targetState = flags;
        this.currentState = changed;
    }

    @Override
    public final Object h(Object p0, Object p1) {
        s0.p_2 composer = (s0.p_2) p0;
        int i = ((Integer) p1).intValue();
        switch (this.mode) {
            case 0: {
                // The stored targetState gets bit 1 set before it passes through s0.q_2.A, while
                // currentState goes through unchanged; mode 1 handles m and c the same way.
                GameComponentsKt.RivalPiece((Rival) this.animState, this.spinOffset, this.targetFrame, composer, s0.q_2.A(this.targetState | 1), this.currentState);
                break;
            }
            default: {
                g1.r_2 mod = this.targetFrame;
                float weightValue = this.spinOffset;
                a1.k_2 compositionLocalKey = (a1.k_2) this.animState;
                int m = this.targetState;
                int c = this.currentState;
                GameComponentsKt.ScoreHeader(mod, weightValue, compositionLocalKey, composer, s0.q_2.A(m | 1), c);
                break;
            }
        }
        return o4.x_2.a;
    }
}
