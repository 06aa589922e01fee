// Stand-in alias of androidx.compose.runtime.Updater (Compose runtime): statics handing on to the real ones.
package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StateFactory {
    private StateFactory() {}

    public static void set(Function2 block, Object value, Composer composer) { Updater.set(composer, value, block); }

    public static void setKeyHash(Composer composer, int hash, Function2 block) { Updater.setCompositeKeyHash(composer, hash, block); }

    public static void applyCallback(Composer composer, Function1 block) { Updater.reconcile(composer, block); }
}
