// Alias of kotlin.collections.EmptyList (R8/invented name): its value is the real empty instance.
package p4;

import java.util.List;
import kotlin.collections.CollectionsKt;

public class EmptyIterables {
    public static final List EMPTY = CollectionsKt.emptyList();

    protected EmptyIterables() {}
}
