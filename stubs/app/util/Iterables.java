// Alias of kotlin.collections.CollectionsKt (R8/invented name): hands on to the real functions.
package app.util;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class Iterables {
    private Iterables() {}

    public static int sizeOrDefault(Iterable iterable, int fallback) { return CollectionsKt.collectionSizeOrDefault(iterable, fallback); }
}
