// Stand-in alias (R8 name) of androidx.compose.animation.core.TargetBasedAnimation (Compose animation).
package m;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;

public class w0_2 extends androidx.compose.animation.core.TargetBasedAnimation {
    @SuppressWarnings("unchecked")
    public w0_2(Object animationSpec, Object typeConverter, Object initialValue, Object targetValue, Object initialVelocityVector) {
        super((AnimationSpec) animationSpec, (TwoWayConverter) typeConverter, initialValue, targetValue, (AnimationVector) initialVelocityVector);
    }
}
