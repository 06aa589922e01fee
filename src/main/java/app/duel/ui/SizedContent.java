/*
 * Holds the arguments for GameComponentsKt.CharacterPiece and replays that call when invoked with
 * a UiComposer, ignoring the second argument. Bit 0 of the stored $ambient mask is forced on
 * before StateFactory.changedFlags converts it, so the piece receives flags built from $ambient |
 * 1.
 */
package app.duel.ui;

import app.runtime.StateFactory;
import app.runtime.UiComposer;
import g1.r_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SizedContent implements b5.e_2 {
    public final int $position;
    public final float $imageScale;
    public final r_2 $alignment;
    public final int $ambient;

    public SizedContent(int i, float f, r_2 modifier, int i2) {
        this.$position = i;
        this.$imageScale = f;
        this.$alignment = modifier;
        this.$ambient = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int changedFlags = StateFactory.changedFlags(this.$ambient | 1);
        GameComponentsKt.CharacterPiece(this.$position, this.$imageScale, this.$alignment, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
