// Stand-in alias of androidx.compose.runtime.RecomposeScopeImpl (the restart block) (Compose runtime).
package runtime;

public abstract class StateStore extends app.compose.RestartScope {
    public kotlin.jvm.functions.Function2 block;
}
