// Stand-in alias (Compose UI): R8 name of androidx.compose.ui.semantics.SemanticsPropertiesKt.
package o2;

public final class x_2 {
    /** $$delegatedProperties: read by the callers but not needed by the setters, so left empty. */
    public static final kotlin.reflect.KProperty[] a = new kotlin.reflect.KProperty[32];

    public static void b(z_2 r, String value) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription((androidx.compose.ui.semantics.SemanticsPropertyReceiver) r, value);
    }

    public static void c(z_2 r, int role) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setRole((androidx.compose.ui.semantics.SemanticsPropertyReceiver) r, role);
    }

    public static void d(z_2 r, boolean selected) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setSelected((androidx.compose.ui.semantics.SemanticsPropertyReceiver) r, selected);
    }

    private x_2() {
    }
}
