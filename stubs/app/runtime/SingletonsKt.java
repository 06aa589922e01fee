// R8-merged alias of kotlin.coroutines.intrinsics.IntrinsicsKt and CollectionsKt: hands on to the real functions.
package app.runtime;

import java.util.Collection;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SingletonsKt {
    private SingletonsKt() {}

    public static Continuation intercepted(Continuation continuation) { return IntrinsicsKt.intercepted(continuation); }
    public static void throwIndexOverflow() { CollectionsKt.throwIndexOverflow(); }
}
