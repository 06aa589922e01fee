// Stand-in alias of androidx.compose.runtime.CompositionLocalMap (Compose runtime).
package app.compose;

public interface StateStore {
}
