// Stand-in alias (Compose UI): R8 name of androidx.compose.ui.platform.CompositionLocalsKt.
package h2;

public final class m1_2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.platform.ViewConfiguration> s = androidx.compose.ui.platform.CompositionLocalsKt.LocalViewConfiguration;

    private m1_2() {
    }
}
