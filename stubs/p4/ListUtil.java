// Alias of kotlin.collections.CollectionsKt (R8/invented name): hands on to the real functions.
package p4;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListUtil {
    private ListUtil() {}

    public static List plus(Collection collection, Iterable elements) { return CollectionsKt.plus(collection, elements); }
}
