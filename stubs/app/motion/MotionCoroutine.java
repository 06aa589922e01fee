// Stand-in of Compose foundation's cursor effect (the LaunchedEffect block of Modifier.cursor): shows the cursor, then blinks it.
package app.motion;

import androidx.compose.foundation.text.input.internal.CursorAnimationState;
import kotlin.coroutines.Continuation;

public final class MotionCoroutine implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final CursorAnimationState state;

    public MotionCoroutine(CursorAnimationState state, Continuation completion, int kind) {
        this.state = state;
    }

    /** invoke(scope, continuation): the suspend body. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return state.snapToVisibleAndAnimate((Continuation) continuation);
    }
}
