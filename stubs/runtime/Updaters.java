// Stand-in alias of androidx.compose.runtime.Updater (Compose runtime): statics handing on to the real ones; set and setKeyHash are runtime.StateFactory's.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import kotlin.jvm.functions.Function1;

public final class Updaters extends StateFactory {
    private Updaters() {}

    public static void applyHook(Composer composer, Function1 block) { Updater.init(composer, block); }
}
