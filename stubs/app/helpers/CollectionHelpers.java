// Alias of kotlin.collections.CollectionsKt (R8/invented name): hands on to the real functions; n3.CollectionUtil holds the rest.
package app.helpers;

import kotlin.collections.CollectionsKt;

public class CollectionHelpers extends n3.CollectionUtil {
    protected CollectionHelpers() {}

    public static void throwCountOverflow() { CollectionsKt.throwCountOverflow(); }
}
