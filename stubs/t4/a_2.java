// Alias of kotlin.coroutines.intrinsics.CoroutineSingletons (R8/invented name): its value is the real COROUTINE_SUSPENDED.
package t4;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class a_2 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    protected a_2() {}
}
