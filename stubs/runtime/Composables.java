// Stand-in alias of SnapshotStateKt, RecomposeScopeImplKt and Updater (Compose runtime): statics handing on to the real ones; runtime.StateFactory holds the rest.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Composables extends StateFactory {
    private Composables() {}

    public static void setHash(Composer composer, int hash, Function2 block) { Updater.setCompositeKeyHash(composer, hash, block); }

    public static void applyBlock(Composer composer, Function1 block) { Updater.init(composer, block); }
}
