// Stand-in alias of androidx.compose.foundation.layout.LayoutWeightElement (Compose foundation).
package layout;

public class LayoutWeight extends androidx.compose.foundation.layout.LayoutWeightElement {
    public LayoutWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
