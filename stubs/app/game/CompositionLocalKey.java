// Stand-in alias of androidx.compose.runtime.internal.ComposableLambda (Compose runtime): a content slot.
package app.game;

public interface CompositionLocalKey extends b5.e_2 {
    default Object content(Object composer, int changed) { return invoke(composer, changed); }
}
