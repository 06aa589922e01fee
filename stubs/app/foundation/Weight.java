// Stand-in alias of androidx.compose.foundation.layout.LayoutWeightElement (Compose foundation).
package app.foundation;

public class Weight extends androidx.compose.foundation.layout.LayoutWeightElement {
    public Weight(float weight, boolean fill) {
        super(weight, fill);
    }
}
