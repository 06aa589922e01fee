// Stand-in alias of androidx.compose.animation.core.Animatable (Compose animation), built through its defaults constructor.
package app.motion;

import androidx.compose.animation.core.TwoWayConverter;

public class Geometry extends androidx.compose.animation.core.Animatable {
    /** Animatable(initialValue, typeConverter, visibilityThreshold, label) with Kotlin's default mask (8 = label). */
    public Geometry(Object initialValue, TwoWayConverter typeConverter, Object visibilityThreshold, int mask) {
        super(initialValue, typeConverter, visibilityThreshold, "Animatable");
    }
}
