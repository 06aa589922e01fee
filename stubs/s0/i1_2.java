// Stand-in alias of androidx.compose.runtime.CompositionLocalMap (Compose runtime).
package s0;

public interface i1_2 extends s0.CompositionContext {
}
