// Stand-in alias of androidx.compose.runtime.ComposerImpl: fields and spellings the callers read (Compose runtime).
package app.compose;

public abstract class Composer extends compose.Composer {
    public boolean inserting;

    public long compoundKeyHash;

    public abstract RestartScope endRestartGroup();

    public boolean changedInt(int value) { return changed(value); }

    public boolean changedFloat(float value) { return changed(value); }

    public boolean changedDouble(double value) { return changed(value); }

    public androidx.compose.runtime.CompositionLocalMap currentLocalMap() { return getCurrentCompositionLocalMap(); }

    public void end(boolean isNode) {
        if (isNode) endNode(); else endReplaceGroup();
    }
}
