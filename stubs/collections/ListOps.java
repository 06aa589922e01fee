// Alias of kotlin.collections.CollectionsKt (R8/invented name): hands on to the real functions.
package collections;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListOps {
    private ListOps() {}

    public static Object lastOrNull(List list) { return CollectionsKt.lastOrNull(list); }
    public static Object first(List list) { return CollectionsKt.first(list); }
    public static List tail(List list) { return CollectionsKt.drop(list, 1); }
    public static List plus(Collection collection, Iterable elements) { return CollectionsKt.plus(collection, elements); }
}
