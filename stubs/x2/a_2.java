// Stand-in alias (Compose UI): R8 name of androidx.compose.ui.text.internal.InlineClassHelperKt.
package x2;

public class a_2 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    protected a_2() {
    }
}
