// Stand-in alias of androidx.compose.runtime.DisposableEffectResult (Compose runtime).
package s0;

public interface e0_2 extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override default void dispose() { a(); }
}
