// Stand-in alias of an outlined androidx.compose.runtime.Updater step (Compose runtime): set the compositeKeyHash, then reconcile, as
// helpers.ComposeHelpers does.
package app.helpers;

public final class NodeUpdates extends helpers.ComposeHelpers {
    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setKeyHash,
            androidx.compose.runtime.Composer applyComposer, kotlin.jvm.functions.Function1 apply) {
        setKeyHashAndApply(hash, composer, setKeyHash, applyComposer, apply);
    }
}
