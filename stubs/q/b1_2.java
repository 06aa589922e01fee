// Stand-in alias (R8 name) of androidx.compose.foundation.gestures.MouseWheelScrollingLogicKt (Compose foundation).
package q;

public final class b1_2 {
    private b1_2() {
    }

    /** isLowScrollingDelta: under half a pixel. */
    public static boolean a(float delta) {
        return Float.isNaN(delta) || Math.abs(delta) < 0.5f;
    }
}
