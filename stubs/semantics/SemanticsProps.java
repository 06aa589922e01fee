// Stand-in alias (Compose UI): name of androidx.compose.ui.semantics.SemanticsPropertiesKt.
package semantics;

public final class SemanticsProps {
    public static final Object[] PROPERTIES = new Object[0];
    public static final androidx.compose.ui.semantics.SemanticsPropertyKey<Object> itemsProperty = androidx.compose.ui.semantics.SemanticsActions.CustomActions;

    public static void setDescription(androidx.compose.ui.semantics.SemanticsPropertyReceiver r, String value) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(r, value);
    }

    public static void setRole(androidx.compose.ui.semantics.SemanticsPropertyReceiver r, int role) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setRole(r, role);
    }

    private SemanticsProps() {
    }
}
