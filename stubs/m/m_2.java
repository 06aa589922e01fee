// Stand-in alias (R8 name) of androidx.compose.animation.core.AnimationVector2D (Compose animation): fields a and b are v1 and v2.
package m;

public class m_2 extends androidx.compose.animation.core.AnimationVector2D {
    public float a, b;

    public m_2(float v1, float v2) {
        super(v1, v2);
        this.a = v1;
        this.b = v2;
    }

    @Override
    public float get(int index) {
        return index == 0 ? a : b;
    }

    @Override
    public void set(int index, float value) {
        if (index == 0) a = value; else b = value;
    }
}
