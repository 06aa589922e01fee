// Stand-in alias of androidx.compose.runtime.CompositionLocalMap (Compose runtime).
package app.runtime;

public interface CompositionContext extends app.compose.StateStore {
}
