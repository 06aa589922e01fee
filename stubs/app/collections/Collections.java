// Alias of kotlin.collections.EmptyList (R8/invented name): its value is the real empty instance.
package app.collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Collections {
    public static final List EMPTY = CollectionsKt.emptyList();

    private Collections() {}
}
