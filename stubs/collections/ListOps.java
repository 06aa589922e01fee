// Alias of kotlin.collections.CollectionsKt (R8/invented name): hands on to the real functions; collections.Lists holds the rest.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListOps extends Lists {
    private ListOps() {}

    public static Object first(List list) { return CollectionsKt.first(list); }
    public static List tail(List list) { return CollectionsKt.drop(list, 1); }
}
