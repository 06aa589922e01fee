// Alias of kotlin.collections.EmptyList (R8/invented name): its value is the real empty instance.
package p4;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class s_2 {
    public static final List d = CollectionsKt.emptyList();

    private s_2() {}
}
