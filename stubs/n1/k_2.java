// Stand-in alias (Compose UI): R8 name of androidx.compose.ui.graphics.AndroidPath_androidKt.
package n1;

public final class k_2 {
    public static androidx.compose.ui.graphics.Path a() {
        return new androidx.compose.ui.graphics.Path();
    }

    private k_2() {
    }
}
