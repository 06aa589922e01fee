// Stand-in alias of androidx.compose.runtime.CompositionLocalMap (Compose runtime).
package app.runtime;

public interface CompositionLocals extends app.runtime.CompositionContext {
}
