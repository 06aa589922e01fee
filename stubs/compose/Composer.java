// Stand-in alias of androidx.compose.runtime.ComposerImpl: fields and spellings the callers read (Compose runtime).
package compose;

public abstract class Composer extends state.Composer {
    public boolean changedBoolean(boolean value) { return changed(value); }

    public boolean shouldExecute(int flags, boolean parametersChanged) { return shouldExecute(parametersChanged, flags); }
}
