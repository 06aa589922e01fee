// Stand-in alias (Compose UI): R8 name of androidx.compose.ui.ComposedModifierKt and AbsoluteAlignment.
package g1;

public final class a_2 {
    /**
     * Start follows layout direction, unlike AbsoluteAlignment.Left.
     */
    public static final androidx.compose.ui.BiasAlignment.Horizontal c = androidx.compose.ui.Alignment.Companion.Start;
    public static final androidx.compose.ui.BiasAlignment.Horizontal d = androidx.compose.ui.Alignment.Companion.End;

    public static androidx.compose.ui.Modifier c(Object modifier, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, (androidx.compose.ui.Modifier) modifier);
    }

    private a_2() {
    }
}
