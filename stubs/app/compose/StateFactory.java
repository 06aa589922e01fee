// Stand-in alias of androidx.compose.runtime.Updater (Compose runtime): statics handing on to the real ones; set and setKeyHash are runtime.StateFactory's.
package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import kotlin.jvm.functions.Function1;

public final class StateFactory extends runtime.StateFactory {
    private StateFactory() {}

    public static void applyCallback(Composer composer, Function1 block) { Updater.reconcile(composer, block); }
}
