// Stand-in alias (R8 name) of androidx.compose.animation.core.AnimationVector1D (Compose animation): field a is its value.
package m;

public class l_2 extends androidx.compose.animation.core.AnimationVector1D {
    public float a;

    public l_2(float value) {
        super(value);
        this.a = value;
    }

    @Override
    public float get(int index) {
        return a;
    }

    @Override
    public void set(int index, float value) {
        a = value;
    }
}
