// Stand-in alias (Compose UI): name of androidx.compose.ui.unit.Dp (boxed).
package app.units;

public class DpValue extends units.DpValue {
    public DpValue(float value) {
        super(value);
    }
}
