// Alias of kotlin.collections.CollectionsKt (R8/invented name): hands on to the real functions, as collections.SingletonsKt.
package p4;

public final class ArrayUtil extends collections.SingletonsKt {
    private ArrayUtil() {}
}
