// Stand-in alias (Compose UI): name of androidx.compose.ui.unit.Dp (boxed).
package app.tournament;

public class DpValue extends app.units.DpValue {
    public DpValue(float value) {
        super(value);
    }
}
