// Alias of kotlin.collections.CollectionsKt (R8/invented name): hands on to the real functions.
package app.game;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public class SingletonsKt {
    protected SingletonsKt() {}

    public static List listOf(Object element) { return CollectionsKt.listOf(element); }
    public static void throwIndexOverflow() { CollectionsKt.throwIndexOverflow(); }
}
