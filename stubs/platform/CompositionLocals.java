// Stand-in alias (Compose UI): name of androidx.compose.ui.platform.CompositionLocalsKt.
package platform;

public final class CompositionLocals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.unit.Density> localDensity = androidx.compose.ui.platform.CompositionLocalsKt.LocalDensity;
    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.unit.LayoutDirection> localLayoutDirection = androidx.compose.ui.platform.CompositionLocalsKt.LocalLayoutDirection;
    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.text.font.FontFamilyResolverImpl> localFontResolver = androidx.compose.ui.platform.CompositionLocalsKt.LocalFontFamilyResolver;

    private CompositionLocals() {
    }
}
