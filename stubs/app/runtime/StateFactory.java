// Stand-in alias of androidx.compose.runtime.Updater and RecomposeScopeImplKt (Compose runtime): statics handing on to the real ones; set and setCompositeKeyHash are runtime.StateFactory's.
package app.runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StateFactory extends runtime.StateFactory {
    private StateFactory() {}

    public static int changedFlags(int flags) { return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags); }

    public static void applySetter(Function2 block, Object value, Composer composer) { Updater.set(composer, value, block); }

    public static void applyKeyHash(Composer composer, int hash, Function2 block) { Updater.setCompositeKeyHash(composer, hash, block); }

    public static void apply(Composer composer, Function1 block) { Updater.reconcile(composer, block); }

    public static void applyDefault(Composer composer, Function1 block) { Updater.reconcile(composer, block); }
}
