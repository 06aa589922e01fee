// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (Compose UI): the setters the screens call on a semantics receiver.
package androidx.compose.ui.semantics;

import androidx.compose.ui.text.AnnotatedString;
import java.util.Collections;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SemanticsPropertiesKt {
    private SemanticsPropertiesKt() {
    }

    public static void setContentDescription(SemanticsPropertyReceiver r, String value) {
        r.set(SemanticsProperties.ContentDescription, Collections.singletonList(value));
    }

    public static void setText(SemanticsPropertyReceiver r, AnnotatedString value) {
        r.set(SemanticsProperties.Text, Collections.singletonList(value));
    }

    public static void setEditableText(SemanticsPropertyReceiver r, AnnotatedString value) {
        r.set(SemanticsProperties.EditableText, value);
    }

    public static void setTestTag(SemanticsPropertyReceiver r, String value) {
        r.set(SemanticsProperties.TestTag, value);
    }

    public static void setRole(SemanticsPropertyReceiver r, int role) {
        r.set(SemanticsProperties.Role, new Role(role));
    }

    public static void setSelected(SemanticsPropertyReceiver r, boolean value) {
        r.set(SemanticsProperties.Selected, value);
    }

    public static void setStateDescription(SemanticsPropertyReceiver r, String value) {
        r.set(SemanticsProperties.StateDescription, value);
    }

    public static void heading(SemanticsPropertyReceiver r) {
        r.set(SemanticsProperties.Heading, kotlin.Unit.INSTANCE);
    }

    public static void disabled(SemanticsPropertyReceiver r) {
        r.set(SemanticsProperties.Disabled, kotlin.Unit.INSTANCE);
    }

    public static void onClick(SemanticsPropertyReceiver r, String label, Function0<Boolean> action) {
        r.set(SemanticsActions.OnClick, new AccessibilityAction<>(label, action));
    }

    public static void onLongClick(SemanticsPropertyReceiver r, String label, Function0<Boolean> action) {
        r.set(SemanticsActions.OnLongClick, new AccessibilityAction<>(label, action));
    }

    public static void setText(SemanticsPropertyReceiver r, String label, Function1<AnnotatedString, Boolean> action) {
        r.set(SemanticsActions.SetText, new AccessibilityAction<>(label, action));
    }

    /** The keyboard's action key of an editable field (imeAction as ImeAction's value). */
    public static void onImeAction(SemanticsPropertyReceiver r, int imeAction, String label, Function0<Boolean> action) {
        // imeAction is ignored here and only the action is stored, while Compose also records the
        // ImeAction property.
        r.set(SemanticsActions.OnImeAction, new AccessibilityAction<>(label, action));
    }
}
