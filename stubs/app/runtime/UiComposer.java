// Stand-in alias of androidx.compose.runtime.ComposerImpl: fields and spellings the callers read (Compose runtime).
package app.runtime;

public abstract class UiComposer extends s0.Composer {
    public boolean inserting;

    public long compositeKeyHash;

    public androidx.compose.runtime.CompositionLocalMap localScope() { return getCurrentCompositionLocalMap(); }

    public void startNode() { startReusableNode(); }
}
