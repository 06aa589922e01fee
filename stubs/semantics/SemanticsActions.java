// Stand-in alias (Compose UI): name of androidx.compose.ui.semantics.SemanticsPropertiesKt.
package semantics;

public final class SemanticsActions {
    public static final Object[] properties = new Object[0];

    public static void setLabel(Object r, String value) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(((androidx.compose.ui.semantics.SemanticsPropertyReceiver) r), value);
    }

    private SemanticsActions() {
    }
}
