// R8-merged alias of kotlin.coroutines.intrinsics.IntrinsicsKt and CollectionsKt: hands on to the real functions; n3.CollectionUtil holds the rest.
package app.runtime;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SingletonsKt extends n3.CollectionUtil {
    private SingletonsKt() {}

    public static Continuation intercepted(Continuation continuation) { return IntrinsicsKt.intercepted(continuation); }
}
