// Stand-in alias (Compose UI): name of androidx.compose.ui.graphics.ColorKt and AndroidPaint_androidKt.
package graphics;

public final class ColorMatrixUtils {
    public static long pack(int argb) {
        return androidx.compose.ui.graphics.Color.pack(argb);
    }

    public static c6.e0_2 newAnimator() {
        return new c6.e0_2();
    }

    private ColorMatrixUtils() {
    }
}
