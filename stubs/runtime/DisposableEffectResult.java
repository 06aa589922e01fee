// Stand-in alias of androidx.compose.runtime.DisposableEffectResult (Compose runtime).
package runtime;

public interface DisposableEffectResult extends androidx.compose.runtime.DisposableEffectResult {
}
