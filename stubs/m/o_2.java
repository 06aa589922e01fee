// Stand-in alias (R8 name) of androidx.compose.animation.core.AnimationVector4D (Compose animation).
package m;

public class o_2 extends androidx.compose.animation.core.AnimationVector4D {
    public o_2(float v1, float v2, float v3, float v4) {
        super(v1, v2, v3, v4);
    }
}
