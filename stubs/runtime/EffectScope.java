// Stand-in alias of androidx.compose.runtime.DisposableEffectScope (Compose runtime).
package runtime;

public interface EffectScope {
}
