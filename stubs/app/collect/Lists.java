// Alias of kotlin.collections.CollectionsKt (R8/invented name): hands on to the real functions.
package app.collect;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class Lists {
    private Lists() {}

    public static String joinToString$default(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
            (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
    public static List take(Iterable iterable, int n) { return CollectionsKt.take(iterable, n); }
    public static Object last(List list) { return CollectionsKt.last(list); }
    public static List plus(Collection collection, Iterable elements) { return CollectionsKt.plus(collection, elements); }
    public static List toList(Iterable iterable) { return CollectionsKt.toList(iterable); }
}
