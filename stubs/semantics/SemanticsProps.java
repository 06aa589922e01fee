// Stand-in alias (Compose UI): name of androidx.compose.ui.semantics.SemanticsPropertiesKt.
package semantics;

public final class SemanticsProps {
    public static final Object[] PROPERTIES = new Object[0];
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
