// Alias of kotlin.collections.CollectionsKt (R8/invented name): hands on to the real functions.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class MutableLists {
    protected MutableLists() {}

    public static boolean removeAll(List list, Function1 predicate) { return CollectionsKt.removeAll(list, predicate); }
}
