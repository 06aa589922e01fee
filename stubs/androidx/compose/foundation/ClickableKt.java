// Stand-in for androidx.compose.foundation.ClickableKt (Compose foundation): clickable as click semantics (role, label, enabled) that run onClick.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickableKt {
    /** TapIndicationDelay: how long a press waits before it shows. */
    public static final long TapIndicationDelay = 100L;

    private ClickableKt() {
    }

    static int roleOf(Object role) {
        return role instanceof Role ? ((Role) role).value : role instanceof Integer ? (Integer) role : -1;
    }

    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role, Function0<Unit> onClick) {
        return combinedClickable(modifier, enabled, onClickLabel, role, onClick, null);
    }

    public static Modifier combinedClickable(Modifier modifier, boolean enabled, String onClickLabel, Object role, Function0<Unit> onClick,
            Function0<Unit> onLongClick) {
        int r = roleOf(role);
        // Only click semantics are set, so onClick runs just through the semantics action.
        // Compose's clickable also handles taps and focus and shows an indication.
        return SemanticsModifierKt.semantics(modifier, true, receiver -> {
            if (r >= 0) SemanticsPropertiesKt.setRole(receiver, r);
            SemanticsPropertiesKt.onClick(receiver, onClickLabel, () -> {
                if (!enabled) return false;
                onClick.invoke();
                return true;
            });
            if (onLongClick != null) {
                SemanticsPropertiesKt.onLongClick(receiver, null, () -> {
                    if (!enabled) return false;
                    onLongClick.invoke();
                    return true;
                });
            }
            if (!enabled) SemanticsPropertiesKt.disabled(receiver);
            return Unit.INSTANCE;
        });
    }

    /** clickable-XHw0xAI$default: a set bit keeps the default (1 enabled = true, 2 label, 4 role). */
    public static Modifier clickable$default(Modifier modifier, boolean enabled, String onClickLabel, Object role, Function0<Unit> onClick, int mask) {
        return clickable(modifier, (mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : onClickLabel, (mask & 4) != 0 ? null : role, onClick);
    }
}
