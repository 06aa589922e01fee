// Stand-in alias of androidx.compose.runtime.ComposerImpl: fields and spellings the callers read (Compose runtime).
package runtime;

public abstract class Composer extends s0.p_2 {
    /**
     * Plain fields here; the real composer derives both from the group being composed.
     */
    public boolean inserting;

    public long compoundKeyHash;

    public abstract StateStore endRestartGroup();

    public void endGroup(boolean isNode) { end(isNode); }

    public boolean shouldRender(int flags, boolean parametersChanged) { return shouldExecute(parametersChanged, flags); }

    public void skipRest() { skipToGroupEnd(); }

    public androidx.compose.runtime.CompositionLocalMap localMap() { return getCurrentCompositionLocalMap(); }

    public androidx.compose.runtime.CompositionLocalMap currentLocals() { return getCurrentCompositionLocalMap(); }

    public androidx.compose.runtime.CompositionLocalMap currentLocalValues() { return getCurrentCompositionLocalMap(); }

    public <T> T current(androidx.compose.runtime.CompositionLocal<T> key) { return consume(key); }
}
