// Alias of kotlin.collections.CollectionsKt (R8/invented name): hands on to the real functions.
package app.collections;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class SingletonsKt {
    private SingletonsKt() {}

    public static void throwIndexOverflow() { CollectionsKt.throwIndexOverflow(); }
}
