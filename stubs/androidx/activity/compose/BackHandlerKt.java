// Stand-in for androidx.activity.compose.BackHandlerKt: while composed and enabled, back goes to the latest onBack.
package androidx.activity.compose;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BackHandlerKt {
    private BackHandlerKt() {
    }

    public static void BackHandler(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-361453782);
        boolean isEnabled = (defaults & 1) != 0 || enabled;
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new c.f_2(isEnabled, onBack);
            composer.updateRememberedValue(remembered);
        }
        c.f_2 callback = (c.f_2) remembered;
        callback.c = onBack;
        EffectsKt.SideEffect(() -> {
            callback.setEnabled(isEnabled);
            return Unit.INSTANCE;
        }, composer, 0);
        // This stub searches only the Context chain from LocalContext, and takes the lifecycle
        // from the same owner. androidx first reads LocalOnBackPressedDispatcherOwner and the view
        // tree, and takes the lifecycle from LocalLifecycleOwner.
        OnBackPressedDispatcherOwner owner = findOwner(composer.consume(AndroidCompositionLocals_androidKt.LocalContext));
        if (owner == null) {
            throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
        }
        OnBackPressedDispatcher dispatcher = owner.getOnBackPressedDispatcher();
        Function1 effect = scope -> {
            dispatcher.addCallback(owner, callback);
            return (DisposableEffectResult) callback::remove;
        };
        EffectsKt.DisposableEffect(owner, dispatcher, effect, composer, 0);
        composer.endReplaceGroup();
    }

    private static OnBackPressedDispatcherOwner findOwner(Context context) {
        for (Context c = context; c != null; c = c instanceof ContextWrapper ? ((ContextWrapper) c).getBaseContext() : null) {
            if (c instanceof OnBackPressedDispatcherOwner) return (OnBackPressedDispatcherOwner) c;
        }
        return null;
    }
}
