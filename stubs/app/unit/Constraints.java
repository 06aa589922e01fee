// Stand-in alias (Compose UI): name of androidx.compose.ui.unit.Constraints (boxed).
package app.unit;

public class Constraints extends d3.a_2 {
    public Constraints(long value) {
        super(value);
    }
}
