// Stand-in alias of androidx.compose.runtime.ComposerImpl: fields and spellings the callers read (Compose runtime).
package s0;

public abstract class Composer extends app.compose.Composer {
    public boolean inserting;

    public long compoundKeyHash;

    public androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap() { return getCurrentCompositionLocalMap(); }
}
