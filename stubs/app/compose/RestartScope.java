// Stand-in alias of androidx.compose.runtime.RecomposeScopeImpl (the restart block) (Compose runtime).
package app.compose;

public abstract class RestartScope implements androidx.compose.runtime.ScopeUpdateScope {
    public kotlin.jvm.functions.Function2 block;
}
