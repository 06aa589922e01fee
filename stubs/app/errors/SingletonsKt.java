// Alias of kotlin.collections.CollectionsKt (R8/invented name): hands on to the real functions.
package app.errors;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class SingletonsKt {
    private SingletonsKt() {}

    public static void throwCountOverflow() { CollectionsKt.throwCountOverflow(); }
}
