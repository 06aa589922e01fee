// Stand-in alias (Compose UI): R8 name of androidx.compose.ui.Alignment.Companion (its fields).
package g1;

public final class c_2 {
    public static final e_2 d = (e_2) androidx.compose.ui.Alignment.Companion.TopStart;
    public static final e_2 f = (e_2) androidx.compose.ui.Alignment.Companion.TopEnd;
    public static final e_2 h = (e_2) androidx.compose.ui.Alignment.Companion.Center;
    public static final e_2 l = (e_2) androidx.compose.ui.Alignment.Companion.BottomEnd;
    public static final i_2 m = (i_2) androidx.compose.ui.Alignment.Companion.Top;
    public static final i_2 n = (i_2) androidx.compose.ui.Alignment.Companion.CenterVertically;
    public static final i_2 o = (i_2) androidx.compose.ui.Alignment.Companion.Bottom;
    public static final h_2 p = (h_2) androidx.compose.ui.Alignment.Companion.Start;
    public static final h_2 q = (h_2) androidx.compose.ui.Alignment.Companion.CenterHorizontally;
    public static final h_2 r = (h_2) androidx.compose.ui.Alignment.Companion.End;

    private c_2() {
    }
}
