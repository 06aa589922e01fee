// Alias of kotlin.collections.CollectionsKt (R8/invented name): hands on to the real functions.
package single;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Singletons {
    private Singletons() {}

    public static List listOf(Object element) { return CollectionsKt.listOf(element); }
}
