/*
 * Single shared pointer handler. It passes the pointer scope and a SemanticsLambda of kind 22 to
 * q.q2_2.e, returns the suspension marker if that call suspends, and returns o4.x_2.a otherwise.
 */
package app.duel.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class DuelPointerHandler implements PointerInputEventHandler {
    public static final DuelPointerHandler INSTANCE = new DuelPointerHandler();

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope pointerInputScope, kotlin.coroutines.Continuation continuation) {
        Object detect = q.q2_2.e(pointerInputScope, new SemanticsLambda(22), continuation);
        if (detect == t4.a_2.COROUTINE_SUSPENDED) {
            return detect;
        }
        return o4.x_2.a;
    }
}
