// Stand-in alias (Compose UI): R8 name of androidx.compose.ui.layout.PinnableContainerKt.
package e2;

public final class e1_2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<Object> a = androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(() -> null);

    private e1_2() {
    }
}
