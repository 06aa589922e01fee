/*
 * Captures every argument of TavernScreens.drawInputField so the call can be replayed later:
 * invoke casts its first argument to the UiComposer, forwards the stored text, label, height,
 * description, error flag and modifier, ignores its second argument and returns Unit.
 */
package app.duel.ui;

import app.runtime.StateFactory;
import app.runtime.UiComposer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements b5.e_2 {
    public final String $text;
    public final String $label;
    public final int $topHeight;
    public final String $accessibilityDescription;
    public final boolean $isError;
    public final Function1 $modifier;
    public final int $changed;
    public final int $default;

    public ComposableWrapper(String str, String str2, int i, String str3, boolean z, Function1 action, int i2, int i3) {
        this.$text = str;
        this.$label = str2;
        this.$topHeight = i;
        this.$accessibilityDescription = str3;
        this.$isError = z;
        this.$modifier = action;
        this.$changed = i2;
        this.$default = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // Bit 0 is forced on in the stored mask before conversion, so the replayed call gets
        // changedFlags of $changed | 1; $default is passed through unchanged.
        int changedFlags = StateFactory.changedFlags(this.$changed | 1);
        TavernScreens.drawInputField(this.$text, this.$label, this.$topHeight, this.$accessibilityDescription, this.$isError, this.$modifier, composer, changedFlags, this.$default);
        return Unit.INSTANCE;
    }
}
