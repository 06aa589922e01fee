// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (Compose runtime): endRestartGroup's scope.
// The whole tree recomposes from its root, so the restart block is only kept.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

public class RecomposeScopeImpl extends s0.n1_2 {
    @Override public void updateScope(Function2 block) {
        d = block;
        ((runtime.StateStore) this).block = block;
        ((app.compose.RestartScope) this).block = block;
    }
}
