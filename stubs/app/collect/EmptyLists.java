// Alias of kotlin.collections.EmptyList (R8/invented name): its value is the real empty instance.
package app.collect;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyLists {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyLists() {}
}
