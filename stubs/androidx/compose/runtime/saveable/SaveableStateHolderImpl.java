// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl (Compose runtime): the saved
// states by key, and the registries of the keys in composition.
package androidx.compose.runtime.saveable;

public class SaveableStateHolderImpl extends saving.GroupMap {
    public SaveableStateHolderImpl(java.util.Map savedStates) { super(savedStates); }
}
