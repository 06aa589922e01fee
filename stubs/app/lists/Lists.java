// Alias of kotlin.collections.CollectionsKt (R8/invented name): hands on to the real functions.
package app.lists;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class Lists {
    private Lists() {}

    public static Object getOrNull(int index, List list) { return CollectionsKt.getOrNull(list, index); }
    public static Set toSet(Iterable iterable) { return CollectionsKt.toSet(iterable); }
}
