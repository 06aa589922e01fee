// Alias of kotlin.collections.CollectionsKt (R8/invented name): hands on to the real functions.
package p4;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class q_2 {
    private q_2() {}

    public static boolean D0(List list, Function1 predicate) { return CollectionsKt.removeAll(list, predicate); }
    public static boolean C0(Collection collection, Iterable elements) { return CollectionsKt.addAll(collection, elements); }
}
