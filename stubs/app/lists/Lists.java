// Alias of kotlin.collections.CollectionsKt (R8/invented name): hands on to the real functions; collections.Lists holds the rest.
package app.lists;

import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class Lists extends collections.Lists {
    private Lists() {}

    public static Set toSet(Iterable iterable) { return CollectionsKt.toSet(iterable); }
}
