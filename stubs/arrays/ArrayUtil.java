// Alias of kotlin.collections.ArraysKt/CollectionsKt (invented name): hands on to the real functions.
package arrays;

import java.util.Collection;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class ArrayUtil {
    private ArrayUtil() {}

    public static List asList(Object[] elements) { return CollectionsKt.listOf(elements); }
    public static int lastIndex(long[] array) { return ArraysKt.getLastIndex(array); }
    public static void fill(long[] array, long value) { ArraysKt.fill(array, value, 0, array.length); }
}
