// Stand-in alias of androidx.compose.runtime's merged statics (RecomposeScopeImplKt, Updater, SnapshotStateKt,
// EffectsKt, CompositionLocalKt; Compose runtime): each hands on to the real one.
package s0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.Updater;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class q_2 {
    private q_2() {}

    public static int A(int flags) { return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags); }

    public static void y(Function2 block, Object value, Composer composer) { Updater.set(composer, value, block); }

    public static void q(Composer composer, int hash, Function2 block) { Updater.setCompositeKeyHash(composer, hash, block); }

    public static void u(Composer composer, Function1 block) { Updater.init(composer, block); }

    public static d1_2 s(Object value) { return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value); }

    public static void f(Object key1, Object key2, Function2 block, Composer composer) {
        // Passes a fixed 0 as LaunchedEffect's changed flags rather than a value from the caller.
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    public static void b(m1_2[] values, Function2 content, Composer composer, int changed) {
        ProvidedValue<?>[] provided = new ProvidedValue<?>[values.length];
        for (int i = 0; i < values.length; i++) provided[i] = (ProvidedValue<?>) values[i];
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(provided, content, composer, changed);
    }
}
