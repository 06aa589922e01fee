// Alias of kotlin.collections.CollectionsKt (R8/invented name): hands on to the real functions.
package collections;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public class Lists {
    protected Lists() {}

    /**
     * Takes the index before the list, the reverse of CollectionsKt.getOrNull's argument order.
     */
    public static Object getOrNull(int index, List list) { return CollectionsKt.getOrNull(list, index); }
    public static List plus(Collection collection, Iterable elements) { return CollectionsKt.plus(collection, elements); }
    public static Object lastOrNull(List list) { return CollectionsKt.lastOrNull(list); }
    public static List toList(Iterable iterable) { return CollectionsKt.toList(iterable); }
}
