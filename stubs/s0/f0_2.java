// Stand-in alias of androidx.compose.runtime.DisposableEffectScope (Compose runtime).
package s0;

public interface f0_2 {
}
