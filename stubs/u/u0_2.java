// Stand-in alias (R8 name) of androidx.compose.foundation.layout.LayoutWeightElement (Compose foundation).
package u;

public class u0_2 extends androidx.compose.foundation.layout.LayoutWeightElement {
    public u0_2(float weight, boolean fill) {
        super(weight, fill);
    }
}
