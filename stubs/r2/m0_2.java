// Stand-in alias (Compose UI): R8 name of androidx.compose.ui.text.TextRange (statics).
package r2;

public abstract class m0_2 {
    public static final int c = 0;

    public static boolean b(long a, long b) {
        return a == b;
    }
}
