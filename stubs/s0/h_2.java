// Stand-in alias of androidx.compose.runtime.ComposeNodeLifecycleCallback (Compose runtime).
package s0;

public interface h_2 {
}
