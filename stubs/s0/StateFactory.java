// Stand-in alias of EffectsKt and Updater (Compose runtime): statics handing on to the real ones; runtime.StateFactory holds the rest.
package s0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import kotlin.jvm.functions.Function2;

public final class StateFactory extends runtime.StateFactory {
    private StateFactory() {}

    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) { androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, block, composer, 0); }

    public static void setNodeProperty(Function2 block, Object value, Composer composer) { Updater.set(composer, value, block); }
}
