// Alias of kotlin.collections.CollectionsKt (R8/invented name): hands on to the real functions.
package app.util;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Lists {
    private Lists() {}

    public static double[] toDoubleArray(Collection collection) { return CollectionsKt.toDoubleArray(collection); }
    public static List copyOf(Iterable iterable) { return CollectionsKt.toList(iterable); }
}
