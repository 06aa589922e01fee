// Alias of kotlin.collections.CollectionsKt (R8/invented name): hands on to the real functions.
package p4;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class p_2 {
    private p_2() {}

    public static void B0(List list, Comparator comparator) { CollectionsKt.sortWith(list, comparator); }
}
