// Stand-in alias (R8 name) of androidx.compose.animation.core.CubicBezierEasing (Compose animation).
package m;

public class r_2 extends androidx.compose.animation.core.CubicBezierEasing {
    public r_2(float a, float b, float c, float d) {
        super(a, b, c, d);
    }
}
