// Alias of kotlin.collections.CollectionsKt (R8/invented name): hands on to the real functions, as collections.SingletonsKt.
package arrays;

public final class SingletonsKt extends collections.SingletonsKt {
    private SingletonsKt() {}
}
