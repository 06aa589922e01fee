// Stand-in alias of androidx.compose.runtime.internal.ComposableLambdaKt (Compose runtime): the same facade as app.game.ComposableLambdas.
package app.composable;

public final class ComposableLambdas extends app.game.ComposableLambdas {
}
