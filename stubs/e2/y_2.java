// Stand-in alias (Compose UI): R8 name of androidx.compose.ui.layout.LayoutIdModifier (parent data; layoutId r).
package e2;

public class y_2 extends androidx.compose.ui.layout.LayoutIdKt.LayoutIdData {
    public final Object r;

    public y_2(Object layoutId) {
        super(layoutId);
        this.r = layoutId;
    }
}
