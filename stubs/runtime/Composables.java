// Stand-in alias of SnapshotStateKt, RecomposeScopeImplKt and Updater (Compose runtime): statics handing on to the real ones.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Composables {
    private Composables() {}

    public static runtime.MutableState mutableStateOf(Object value) { return (runtime.MutableState) androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value); }

    public static int updateChangedFlags(int flags) { return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags); }

    public static void set(Function2 block, Object value, Composer composer) { Updater.set(composer, value, block); }

    public static void setHash(Composer composer, int hash, Function2 block) { Updater.setCompositeKeyHash(composer, hash, block); }

    public static void applyBlock(Composer composer, Function1 block) { Updater.init(composer, block); }
}
