// Stand-in alias of EffectsKt and Updater (Compose runtime): statics handing on to the real ones; runtime.StateFactory holds the rest.
package compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StateFactory extends runtime.StateFactory {
    private StateFactory() {}

    public static void sideEffect(Function0 effect, Composer composer) { androidx.compose.runtime.EffectsKt.SideEffect(effect, composer, 0); }

    public static void applyEasing(Composer composer, int hash, Function2 block) { Updater.setCompositeKeyHash(composer, hash, block); }

    public static void applyCurve(Composer composer, Function1 block) { Updater.reconcile(composer, block); }
}
