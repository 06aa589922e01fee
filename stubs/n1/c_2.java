// Stand-in alias (Compose UI): R8 name of androidx.compose.ui.graphics.AndroidCanvas_androidKt.
package n1;

public final class c_2 {
    public static android.graphics.Canvas a(androidx.compose.ui.graphics.Canvas canvas) {
        return canvas.nativeCanvas;
    }

    private c_2() {
    }
}
