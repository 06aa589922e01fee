// Stand-in alias of SnapshotStateKt, RecomposeScopeImplKt, EffectsKt and Updater (Compose runtime): statics handing on to the real ones.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class StateFactory {
    protected StateFactory() {}

    public static runtime.MutableState create(Object value) { return (runtime.MutableState) androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value); }

    public static runtime.MutableState mutableStateOf(Object value) { return (runtime.MutableState) androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value); }

    public static int updateChangedFlags(int flags) { return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags); }

    /**
     * Both LaunchedEffect helpers pass a fixed 0 as the changed flags instead of taking them from
     * the caller, so the runtime gets no parameter-change bits from the call site.
     */
    public static void launchedEffectTwoKeys(Object key1, Object key2, Function2 block, Composer composer) { androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, block, composer, 0); }

    public static void launchedEffect(Function2 block, Object key1, Composer composer) { androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, block, composer, 0); }

    public static void set(Function2 block, Object value, Composer composer) { Updater.set(composer, value, block); }

    public static void setNodeValue(Function2 block, Object value, Composer composer) { Updater.set(composer, value, block); }

    public static void setCompositeKeyHash(Composer composer, int hash, Function2 block) { Updater.setCompositeKeyHash(composer, hash, block); }

    public static void setKeyHash(Composer composer, int hash, Function2 block) { Updater.setCompositeKeyHash(composer, hash, block); }

    public static void applyNode(Composer composer, Function1 block) { Updater.init(composer, block); }

    public static void applyReuse(Composer composer, Function1 block) { Updater.init(composer, block); }

    public static void applyNodeUpdate(Composer composer, Function1 block) { Updater.init(composer, block); }
}
