// Stand-in alias (Compose UI): R8 name of androidx.compose.ui.unit.Dp (boxed: value d).
package d3;

public class f_2 extends androidx.compose.ui.unit.Dp {
    public final float d;

    public f_2(float value) {
        super(value);
        this.d = value;
    }
}
