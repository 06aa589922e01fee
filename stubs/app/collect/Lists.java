// Alias of kotlin.collections.CollectionsKt (R8/invented name): hands on to the real functions; collections.Lists holds the rest.
package app.collect;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class Lists extends collections.Lists {
    private Lists() {}

    /**
     * Limit and truncated always take Kotlin's defaults (-1 and "...") here, whatever mask bits 8
     * and 16 say.
     */
    public static String joinToString$default(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
            (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
    public static List take(Iterable iterable, int n) { return CollectionsKt.take(iterable, n); }
    public static Object last(List list) { return CollectionsKt.last(list); }
}
