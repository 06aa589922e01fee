// Stand-in alias (Compose UI): name of androidx.compose.ui.unit.Dp (boxed).
package geometry;

public class DpValue extends app.tournament.DpValue {
    public DpValue(float value) {
        super(value);
    }

    public static boolean equal(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
