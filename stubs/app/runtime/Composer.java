// Stand-in alias of androidx.compose.runtime.ComposerImpl: fields and spellings the callers read (Compose runtime).
package app.runtime;

public abstract class Composer extends UiComposer {
    public boolean inserting;

    public long compoundKeyHash;
}
