// Alias of kotlin.collections.CollectionsKt (R8/invented name): hands on to the real functions, as n3.CollectionUtil.
package app.collections;

public final class SingletonsKt extends n3.CollectionUtil {
    private SingletonsKt() {}
}
