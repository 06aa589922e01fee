// Stand-in alias (Compose UI): name of androidx.compose.ui.semantics.SemanticsPropertiesKt.
package semantics;

public final class SemanticsProps {
    /** $$delegatedProperties: read by the callers but not needed by the setters, so left empty. */
    public static final kotlin.reflect.KProperty[] PROPERTIES = new kotlin.reflect.KProperty[32];
    public static final androidx.compose.ui.semantics.SemanticsPropertyKey<Object> itemsProperty = androidx.compose.ui.semantics.SemanticsActions.CustomActions;

    public static void setDescription(Object r, String value) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(((androidx.compose.ui.semantics.SemanticsPropertyReceiver) r), value);
    }

    public static void setRole(Object r, int role) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setRole(((androidx.compose.ui.semantics.SemanticsPropertyReceiver) r), role);
    }

    private SemanticsProps() {
    }
}
