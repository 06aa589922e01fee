// Stand-in alias of androidx.compose.runtime.DisposableEffectResult (onDispose {}) (Compose runtime).
package settings;

public final class SaveResult implements androidx.compose.runtime.DisposableEffectResult {
    @Override public void dispose() {}
}
