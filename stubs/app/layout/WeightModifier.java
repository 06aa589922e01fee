// Stand-in alias of androidx.compose.foundation.layout.LayoutWeightElement (Compose foundation).
package app.layout;

public class WeightModifier extends androidx.compose.foundation.layout.LayoutWeightElement {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
