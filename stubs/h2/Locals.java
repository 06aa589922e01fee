// Stand-in alias (Compose UI): name of androidx.compose.ui.platform.CompositionLocalsKt.
package h2;

public final class Locals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<Boolean> localFeatureFlag = androidx.compose.ui.platform.CompositionLocalsKt.LocalCursorBlinkEnabled;
    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.platform.WindowInfo> localWindowState = androidx.compose.ui.platform.CompositionLocalsKt.LocalWindowInfo;

    private Locals() {
    }
}
