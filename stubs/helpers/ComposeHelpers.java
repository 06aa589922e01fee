// Stand-in alias of an outlined androidx.compose.runtime.Updater step (Compose runtime): set the compositeKeyHash, then reconcile.
package helpers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class ComposeHelpers {
    protected ComposeHelpers() {}

    public static void setKeyHashAndApply(int hash, Composer composer, Function2 setKeyHash, Composer applyComposer, Function1 apply) {
        Updater.setCompositeKeyHash(composer, hash, setKeyHash);
        Updater.reconcile(applyComposer, apply);
    }

    public static String concat(String a, String b) { return a + b; }
}
