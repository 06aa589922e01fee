// Alias of kotlin.collections.CollectionsKt (R8/invented name): hands on to the real functions, as collections.SingletonsKt.
package app.collect;

public final class ArrayUtil extends collections.SingletonsKt {
    private ArrayUtil() {}
}
