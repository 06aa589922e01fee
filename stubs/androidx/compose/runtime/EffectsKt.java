// Stand-in for androidx.compose.runtime.EffectsKt (Compose runtime): SideEffect, DisposableEffect
// and LaunchedEffect, kept in the composer's slots by their keys.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EffectsKt {
    private EffectsKt() {}

    public static void SideEffect(Function0 effect, Composer composer, int changed) {
        composer.recordSideEffect(effect);
    }

    public static void DisposableEffect(Object key1, Function1 effect, Composer composer, int changed) {
        disposable(new Object[] {key1}, effect, composer);
    }

    public static void DisposableEffect(Object key1, Object key2, Function1 effect, Composer composer, int changed) {
        disposable(new Object[] {key1, key2}, effect, composer);
    }

    public static void LaunchedEffect(Object key1, Function2 block, Composer composer, int changed) {
        launched(new Object[] {key1}, block, composer);
    }

    public static void LaunchedEffect(Object key1, Object key2, Function2 block, Composer composer, int changed) {
        launched(new Object[] {key1, key2}, block, composer);
    }

    private static boolean changedAll(Object[] keys, Composer composer) {
        boolean changed = false;
        for (Object key : keys) changed |= composer.changed(key);
        return changed;
    }

    private static void disposable(Object[] keys, Function1 effect, Composer composer) {
        boolean changed = changedAll(keys, composer);
        Object value = composer.rememberedValue();
        if (changed || value == Composer.Empty) {
            composer.updateRememberedValue(new DisposableEffectImpl(effect));
        }
    }

    private static void launched(Object[] keys, Function2 block, Composer composer) {
        boolean changed = changedAll(keys, composer);
        Object value = composer.rememberedValue();
        if (changed || value == Composer.Empty) {
            composer.updateRememberedValue(new LaunchedEffectImpl(((ComposerImpl) composer).effectContext(), block));
        }
    }

    static final class DisposableEffectImpl implements RememberObserver {
        private final Function1 effect;
        private DisposableEffectResult onDispose;

        DisposableEffectImpl(Function1 effect) { this.effect = effect; }

        @Override public void onRemembered() {
            onDispose = (DisposableEffectResult) effect.invoke(new DisposableEffectScope());
        }

        @Override public void onForgotten() {
            if (onDispose != null) onDispose.dispose();
            onDispose = null;
        }

        @Override public void onAbandoned() {}
    }
}
