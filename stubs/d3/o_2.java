// Stand-in alias (Compose UI): R8 name of androidx.compose.ui.unit.TextUnit (boxed).
package d3;

public class o_2 extends androidx.compose.ui.unit.TextUnit {
    public o_2(long packed) {
        super(packed);
    }
}
