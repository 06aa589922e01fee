// Stand-in alias of androidx.compose.runtime.CompositionLocalMap (Compose runtime).
package s0;

public interface CompositionContext extends runtime.LocalValues {
}
