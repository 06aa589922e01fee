// Alias of kotlin.collections.CollectionsKt (R8/invented name): hands on to the real functions.
package collections;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class MutableLists {
    protected MutableLists() {}

    public static boolean removeAll(List list, Function1 predicate) { return CollectionsKt.removeAll(list, predicate); }
    /** The elements first, then the collection they go into (the order of this alias' one caller, the bracket's flattened rounds). */
    public static boolean addAll(Iterable elements, Collection collection) { return CollectionsKt.addAll(collection, elements); }
}
