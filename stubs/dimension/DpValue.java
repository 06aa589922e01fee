// Stand-in alias (Compose UI): name of androidx.compose.ui.unit.Dp (boxed).
package dimension;

public class DpValue extends d3.f_2 {
    public DpValue(float value) {
        super(value);
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }
}
