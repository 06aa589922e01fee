// Alias of kotlin.collections.CollectionsKt (R8/invented name): hands on to the real functions.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public class SingletonsKt {
    protected SingletonsKt() {}

    public static List listOf(Object[] elements) { return CollectionsKt.listOf(elements); }
}
