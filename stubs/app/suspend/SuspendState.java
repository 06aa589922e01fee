// Alias of kotlin.coroutines.intrinsics.CoroutineSingletons (R8/invented name): its value is the real COROUTINE_SUSPENDED.
package app.suspend;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspendState {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendState() {}
}
