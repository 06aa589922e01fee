// Alias of kotlin.collections.ArraysKt (invented name): hands on to the real functions.
package app.util;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class ArrayUtil {
    private ArrayUtil() {}

    public static List toList(Object[] array) { return ArraysKt.toList(array); }
    public static List asList(Object[] array) { return ArraysKt.asList(array); }
}
