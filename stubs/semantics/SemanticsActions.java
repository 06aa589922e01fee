// Stand-in alias (Compose UI): name of androidx.compose.ui.semantics.SemanticsPropertiesKt.
package semantics;

public final class SemanticsActions {
    /** $$delegatedProperties: read by the callers but not needed by the setters, so left empty. */
    public static final kotlin.reflect.KProperty[] properties = new kotlin.reflect.KProperty[32];

    public static void setLabel(Object r, String value) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(((androidx.compose.ui.semantics.SemanticsPropertyReceiver) r), value);
    }

    private SemanticsActions() {
    }
}
