// Stand-in alias of androidx.compose.runtime.RecomposeScopeImpl (the restart block) (Compose runtime).
package s0;

public abstract class n1_2 extends runtime.StateStore {
    public kotlin.jvm.functions.Function2 d;

    /** release(): the scope leaves the composition and drops its restart block. */
    public void d() {
        d = null;
        block = null;
    }
}
