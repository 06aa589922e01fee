/*
 * Pointer input handler that builds fresh Animator, TaskDispatcher and DragLambdas objects around
 * the stored scope, enabled flag, animatable and threshold. It bundles them with an m.l1_2(22)
 * callback into a q.e0_2 and hands that to q.r2_2.e.
 */
package app.duel.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.serial.TaskDispatcher;

public final class PointerGestureHandler
        implements PointerInputEventHandler {

    public PointerGestureHandler(
            kotlinx.coroutines.CoroutineScope coroutineScope, boolean z,
            m.c_2 animatable, float f) {
        this.scope = coroutineScope;
        this.enabled = z;
        this.state = animatable;
        this.threshold = f;
    }

    @Override
    public final Object invoke(
            androidx.compose.ui.input.pointer.PointerInputScope pointerInputScope, kotlin.coroutines.Continuation continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
        boolean z = this.enabled;
        m.c_2 animatable = this.state;
        // New handlers on each call mean nothing carries over from an earlier invocation except
        // the four fields.
        Animator animator = new Animator(coroutineScope, z, animatable);
        TaskDispatcher dispatcher = new TaskDispatcher(9, coroutineScope, animatable);
        DragLambdas dragHandler = new DragLambdas(animatable, this.threshold, coroutineScope);
        float touchSlop = q.h0_2.a;
        m.l1_2 initialCallback = new m.l1_2(22);
        Object objDetectDrag = q.r2_2.e(
                pointerInputScope,
                new q.e0_2(initialCallback,
                        dragHandler,
                        animator,
                        dispatcher,
                        null),
                continuation);
        // This follows the Kotlin suspend convention: the COROUTINE_SUSPENDED marker is passed
        // back untouched, and any other result is replaced by Unit.
        return objDetectDrag == t4.a_2.COROUTINE_SUSPENDED
                ? objDetectDrag : o4.x_2.a;
    }

    public final kotlinx.coroutines.CoroutineScope scope;
    public final boolean enabled;
    public final m.c_2 state;
    public final float threshold;
}
