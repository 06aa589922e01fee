// Stand-in alias of androidx.compose.runtime.saveable.SaveableStateHolderImpl (Compose runtime).
package app.groups;

public class GroupMap extends androidx.compose.runtime.saveable.SaveableStateHolderImpl {
    public GroupMap(java.util.Map savedStates) { super(savedStates); }
}
