// Stand-in alias (Compose UI): name of androidx.compose.ui.graphics.AndroidCanvas_androidKt.
package graphics;

public final class NativeCanvas {
    public static android.graphics.Canvas toNative(androidx.compose.ui.graphics.Canvas canvas) {
        return canvas.nativeCanvas;
    }

    private NativeCanvas() {
    }
}
