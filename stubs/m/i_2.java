// Stand-in alias (R8 name) of androidx.compose.animation.core.AnimationScope (Compose animation), built running.
package m;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;

public class i_2 extends androidx.compose.animation.core.AnimationScope {
    @SuppressWarnings("unchecked")
    public i_2(Object initialValue, Object typeConverter, Object initialVelocityVector, long lastFrameTimeNanos, Object targetValue,
            long startTimeNanos, Object onCancel) {
        // Here isRunning is always true, whereas AnimationScope's own constructor takes isRunning
        // as an argument.
        super(initialValue, (TwoWayConverter) typeConverter, (AnimationVector) initialVelocityVector, lastFrameTimeNanos, targetValue,
                startTimeNanos, true, (kotlin.jvm.functions.Function0<kotlin.Unit>) onCancel);
    }
}
