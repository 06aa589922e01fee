// Stand-in alias of EffectsKt and Updater (Compose runtime): statics handing on to the real ones.
package s0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StateFactory {
    private StateFactory() {}

    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) { androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, block, composer, 0); }

    public static void setNodeProperty(Function2 block, Object value, Composer composer) { Updater.set(composer, value, block); }

    public static void setCompositeKeyHash(Composer composer, int hash, Function2 block) { Updater.setCompositeKeyHash(composer, hash, block); }

    public static void applyNodeUpdate(Composer composer, Function1 block) { Updater.init(composer, block); }
}
