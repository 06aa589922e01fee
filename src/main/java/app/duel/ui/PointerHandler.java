/*
 * Installs drag detection on a pointer input scope. Each invocation wraps the seat map projection,
 * scroll state, items, spacing and change callback into a MapTapHandler, then awaits
 * Gestures.detectDrag with it.
 */
package app.duel.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import app.gestures.Gestures;
import app.motion.ScrollState;
import androidx.compose.ui.input.pointer.PointerInputScope;
import java.util.ArrayList;

public final class PointerHandler implements PointerInputEventHandler {
    public final SeatMapProjection pointerState;
    public final ScrollState scrollState;
    public final ArrayList items;
    public final float spacing;
    public final Function1 onChange;

    public PointerHandler(final SeatMapProjection pointerState, final ScrollState scrollState, final ArrayList items, final float spacing, final Function1 onChange) {
        this.pointerState = pointerState;
        this.scrollState = scrollState;
        this.items = items;
        this.spacing = spacing;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(final PointerInputScope scope, final Continuation continuation) {
        // onChange is adapted to the callback type that MapTapHandler takes before being passed
        // on.
        final MapTapHandler block = new MapTapHandler(this.pointerState, this.scrollState, this.items, this.spacing, b5.c_2.of(this.onChange));
        final Object result = Gestures.detectDrag(scope, block, continuation);
        // If detection suspends, the suspension marker is returned so the caller resumes later; a
        // completed detection yields Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
