// Alias of kotlin.collections.CollectionsKt (R8/invented name): hands on to the real functions.
package p4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {}

    public static Object K0(int index, List list) { return CollectionsKt.getOrNull(list, index); }
    /** firstOrNull: its one caller sizes the bracket chart by the first round, whose tickets are the most (b0.f_2 places them (m + 0.5) * 2^r rows down). */
    public static Object J0(List list) { return CollectionsKt.firstOrNull(list); }
    public static Object O0(List list) { return CollectionsKt.last(list); }
    public static Object S0(List list) { return CollectionsKt.single(list); }
    public static ArrayList F0(Iterable iterable, int size) { return (ArrayList) CollectionsKt.chunked(iterable, size); }
    public static List V0(Iterable iterable, int n) { return CollectionsKt.take(iterable, n); }
    public static double[] Y0(Collection collection) { return CollectionsKt.toDoubleArray(collection); }
    public static int[] Z0(Collection collection) { return CollectionsKt.toIntArray(collection); }
    public static List T0(Iterable iterable) { return CollectionsKt.sorted(iterable); }
    public static List U0(Iterable iterable, Comparator comparator) { return CollectionsKt.sortedWith(iterable, comparator); }
    public static List a1(Iterable iterable) { return CollectionsKt.toList(iterable); }
    public static ArrayList b1(Collection collection) { return (ArrayList) CollectionsKt.toMutableList(collection); }
    public static Set d1(Iterable iterable) { return CollectionsKt.toSet(iterable); }
    public static List Q0(Collection collection, Iterable elements) { return CollectionsKt.plus(collection, elements); }
    public static List R0(Collection collection, Object element) { return CollectionsKt.plus(collection, element); }
    /**
     * Limit and truncated are fixed at -1 and "..." here, so no limit can be set, unlike the
     * library's joinToString; mask 7 with a null transform turns [1, 2] into "1, 2".
     */
    public static String N0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
            (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
