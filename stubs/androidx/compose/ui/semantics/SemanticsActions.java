// Stand-in for androidx.compose.ui.semantics.SemanticsActions (Compose UI): the keys of the actions the screens offer.
package androidx.compose.ui.semantics;

import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SemanticsActions {
    public static final SemanticsActions INSTANCE = new SemanticsActions();
    public static final SemanticsPropertyKey<AccessibilityAction<Function0<Boolean>>> OnClick = new SemanticsPropertyKey<>("OnClick");
    public static final SemanticsPropertyKey<AccessibilityAction<Function0<Boolean>>> OnLongClick = new SemanticsPropertyKey<>("OnLongClick");
    public static final SemanticsPropertyKey<AccessibilityAction<Function1<AnnotatedString, Boolean>>> SetText = new SemanticsPropertyKey<>("SetText");
    public static final SemanticsPropertyKey<AccessibilityAction<Function0<Boolean>>> OnImeAction = new SemanticsPropertyKey<>("PerformImeAction");
    public static final SemanticsPropertyKey<AccessibilityAction<Function0<Boolean>>> Dismiss = new SemanticsPropertyKey<>("Dismiss");
    public static final SemanticsPropertyKey<AccessibilityAction<Function0<Boolean>>> RequestFocus = new SemanticsPropertyKey<>("RequestFocus");
    /**
     * CustomActions is typed Object in this stub; Compose types it as a list of
     * CustomAccessibilityAction.
     */
    public static final SemanticsPropertyKey<Object> CustomActions = new SemanticsPropertyKey<>("CustomActions");

    private SemanticsActions() {
    }
}
