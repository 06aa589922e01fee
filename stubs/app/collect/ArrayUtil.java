// Alias of kotlin.collections.CollectionsKt (R8/invented name): hands on to the real functions.
package app.collect;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ArrayUtil {
    private ArrayUtil() {}

    public static List listOf(Object[] elements) { return CollectionsKt.listOf(elements); }
}
