// Alias of kotlin.collections.CollectionsKt (R8/invented name): hands on to the real functions.
package app.helpers;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionHelpers {
    private CollectionHelpers() {}

    public static List listOf(Object element) { return CollectionsKt.listOf(element); }
    public static void throwCountOverflow() { CollectionsKt.throwCountOverflow(); }
}
