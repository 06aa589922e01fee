// Alias of kotlin.collections.CollectionsKt (R8/invented name): hands on to the real functions.
package n3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class i_2 {
    private i_2() {}

    public static List e0(Object element) { return CollectionsKt.listOf(element); }
    public static List f0(Object[] elements) { return CollectionsKt.listOf(elements); }
    public static ArrayList H(Object[] elements) { return CollectionsKt.arrayListOf(elements); }
    public static int Z(List list) { return CollectionsKt.getLastIndex(list); }
    public static void v0() { CollectionsKt.throwIndexOverflow(); }
    public static void u0() { CollectionsKt.throwCountOverflow(); }
}
