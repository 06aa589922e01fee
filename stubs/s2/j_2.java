// Stand-in alias (Compose UI): R8 name of androidx.compose.ui.text.android.TextLayout (framework layout f, top padding h).
package s2;

public class j_2 {
    public final android.text.Layout f;
    public final int h;

    public j_2(android.text.Layout layout, int topPadding) {
        this.f = layout;
        this.h = topPadding;
    }
}
