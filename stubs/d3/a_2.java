// Stand-in alias (Compose UI): R8 name of androidx.compose.ui.unit.Constraints (boxed: value a).
package d3;

public class a_2 extends androidx.compose.ui.unit.Constraints {
    public final long a;

    public a_2(long value) {
        super(value);
        this.a = value;
    }

    public static int h(long c) {
        return androidx.compose.ui.unit.Constraints.getMaxWidth(c);
    }

    public static int g(long c) {
        return androidx.compose.ui.unit.Constraints.getMaxHeight(c);
    }
}
