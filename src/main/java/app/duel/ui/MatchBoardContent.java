/*
 * Two-argument callback that forwards its stored rival, scale, highlight flag, modifier, colours
 * and padding to GameComponentsKt.RivalAvatar, using the first argument as the composer.
 */
package app.duel.ui;

import app.tournament.Rival;

public final class MatchBoardContent implements b5.e_2 {
    public final Rival opponent;
    public final float scale;
    public final boolean highlighted;
    public final g1.r_2 modifier;
    public final n1.t_2 colors;
    public final int slotIndex;
    public final int padding;

    public MatchBoardContent(Rival rival, float f, boolean z, g1.r_2 modifier, n1.t_2 colorMatrix, int i, int i2) {
        this.opponent = rival;
        this.scale = f;
        this.highlighted = z;
        this.modifier = modifier;
        this.colors = colorMatrix;
        this.slotIndex = i;
        this.padding = i2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // slotIndex | 1 forces the lowest bit on, so 6 becomes 7 while 7 stays 7.
        int iChangedBits = s0.q_2.A(this.slotIndex | 1);
        GameComponentsKt.RivalAvatar(
                this.opponent, this.scale, this.highlighted, this.modifier,
                this.colors, (s0.p_2) obj, iChangedBits, this.padding);
        return o4.x_2.a;
    }
}
