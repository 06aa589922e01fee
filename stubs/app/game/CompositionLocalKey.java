// Stand-in alias of androidx.compose.runtime.internal.ComposableLambda (Compose runtime): a content slot.
package app.game;

public interface CompositionLocalKey {
}
