// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (Compose UI): the Android locals ComposeView provides.
package androidx.compose.ui.platform;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    public static final ProvidableCompositionLocal<android.content.Context> LocalContext = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
    /**
     * Compose UI passes a never-equal policy for this local; this stub passes none.
     */
    public static final ProvidableCompositionLocal<android.content.res.Configuration> LocalConfiguration = CompositionLocalKt.compositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
    });
    public static final ProvidableCompositionLocal<android.view.View> LocalView = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });

    private AndroidCompositionLocals_androidKt() {
    }
}
