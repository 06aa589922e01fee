// Stand-in alias (Compose UI): R8 name of androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.
package h2;

public final class o0_2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<android.content.Context> b = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext;

    private o0_2() {
    }
}
