// Stand-in alias (Compose UI): name of androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.
package platform;

public final class AndroidLocals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<android.content.res.Configuration> LocalConfiguration = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalConfiguration;

    private AndroidLocals() {
    }
}
