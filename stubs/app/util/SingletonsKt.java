// Alias of kotlin.collections.CollectionsKt (R8/invented name): hands on to the real functions, as app.game.SingletonsKt does.
package app.util;

public final class SingletonsKt extends app.game.SingletonsKt {
}
