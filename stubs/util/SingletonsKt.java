// Alias of kotlin.collections.CollectionsKt (R8/invented name): hands on to the real functions, as n3.CollectionUtil.
package util;

public final class SingletonsKt extends n3.CollectionUtil {
    private SingletonsKt() {}
}
