// Stand-in alias (Compose UI): R8-side constant holder of androidx.compose.ui.node (an int flag read and ignored).
package g2;

public final class a2_2 {
    public static final int b = 0;

    private a2_2() {
    }
}
