// Stand-in alias (Compose UI): R8 name of androidx.compose.ui.Alignment.Companion (its fields).
package g1;

public final class c_2 {
    public static final androidx.compose.ui.BiasAlignment d = androidx.compose.ui.Alignment.Companion.TopStart;
    public static final androidx.compose.ui.BiasAlignment f = androidx.compose.ui.Alignment.Companion.TopEnd;
    public static final androidx.compose.ui.BiasAlignment h = androidx.compose.ui.Alignment.Companion.Center;
    public static final androidx.compose.ui.BiasAlignment l = androidx.compose.ui.Alignment.Companion.BottomEnd;
    public static final androidx.compose.ui.BiasAlignment.Vertical m = androidx.compose.ui.Alignment.Companion.Top;
    public static final androidx.compose.ui.BiasAlignment.Vertical n = androidx.compose.ui.Alignment.Companion.CenterVertically;
    public static final androidx.compose.ui.BiasAlignment.Vertical o = androidx.compose.ui.Alignment.Companion.Bottom;
    public static final androidx.compose.ui.BiasAlignment.Horizontal p = androidx.compose.ui.Alignment.Companion.Start;
    public static final androidx.compose.ui.BiasAlignment.Horizontal q = androidx.compose.ui.Alignment.Companion.CenterHorizontally;
    public static final androidx.compose.ui.BiasAlignment.Horizontal r = androidx.compose.ui.Alignment.Companion.End;

    private c_2() {
    }
}
