// Alias of kotlin.collections.CollectionsKt (R8/invented name): hands on to the real functions.
package collections;

import kotlin.collections.CollectionsKt;

public class Iterables {
    protected Iterables() {}

    public static int sizeOrDefault(Iterable iterable, int fallback) { return CollectionsKt.collectionSizeOrDefault(iterable, fallback); }
    public static int collectionSizeOrDefault(Iterable iterable, int fallback) { return CollectionsKt.collectionSizeOrDefault(iterable, fallback); }
}
