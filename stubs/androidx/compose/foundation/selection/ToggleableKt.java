// Stand-in for androidx.compose.foundation.selection.ToggleableKt and SelectableKt (Compose foundation): on/off and selected states as
// click semantics that flip or select.
package androidx.compose.foundation.selection;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleableKt {
    private ToggleableKt() {
    }

    /** Tapping calls onValueChange(!value); the state reads On or Off. */
    public static Modifier toggleable(Modifier modifier, boolean value, boolean enabled, Object role, Function1<? super Boolean, Unit> onValueChange) {
        Modifier m = SemanticsModifierKt.semantics(modifier, false, r -> {
            // Compose stores the ToggleableState enum here, while this stub stores the strings On
            // and Off.
            r.set(SemanticsProperties.ToggleableState, value ? "On" : "Off");
            return Unit.INSTANCE;
        });
        return ClickableKt.clickable(m, enabled, null, role, () -> {
            onValueChange.invoke(!value);
            return Unit.INSTANCE;
        });
    }

    public static Modifier selectable(Modifier modifier, boolean selected, boolean enabled, Object role, Function0<Unit> onClick) {
        Modifier m = SemanticsModifierKt.semantics(modifier, false, r -> {
            SemanticsPropertiesKt.setSelected(r, selected);
            return Unit.INSTANCE;
        });
        return ClickableKt.clickable(m, enabled, null, role, onClick);
    }
}
