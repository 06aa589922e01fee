// Stand-in alias (Compose UI): name of androidx.compose.ui.unit.Dp (boxed).
package units;

public class DpValue extends dimension.DpValue {
    public DpValue(float value) {
        super(value);
    }

    public static int compareTo(float a, float b) {
        return Float.compare(a, b);
    }
}
