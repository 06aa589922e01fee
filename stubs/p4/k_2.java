// R8 alias of kotlin.collections.ArraysKt/CollectionsKt: hands on to the real functions.
package p4;

import java.util.Collection;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class k_2 {
    private k_2() {}

    public static List y0(Object[] elements) { return CollectionsKt.listOf(elements); }
    public static List O0(int[] array) { return ArraysKt.toList(array); }
}
