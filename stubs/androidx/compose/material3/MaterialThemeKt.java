// Stand-in for androidx.compose.material3.MaterialThemeKt (Compose material3): provides the colour scheme and the body text style.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.functions.Function2;

public final class MaterialThemeKt {
    public static final androidx.compose.runtime.StaticProvidableCompositionLocal<Typography> LocalTypography =
            CompositionLocalKt.staticCompositionLocalOf(Typography::new);

    private MaterialThemeKt() {
    }

    /** MaterialTheme(colorScheme, shapes, typography, content); shapes are the defaults, a null typography the baseline. */
    public static void MaterialTheme(ColorScheme colorScheme, Object shapes, Object typography, Function2 content, Composer composer, int changed) {
        ColorScheme scheme = colorScheme != null ? colorScheme : ColorSchemeKt.lightColorScheme();
        Typography type = typography instanceof Typography ? (Typography) typography : new Typography();
        CompositionLocalKt.CompositionLocalProvider(new ProvidedValue<?>[] {
                ColorSchemeKt.LocalColorScheme.provides(scheme), LocalTypography.provides(type), TextKt.LocalTextStyle.provides(type.getBodyLarge()),
                ContentColorKt.LocalContentColor.provides(new Color(scheme.onSurface))}, content, composer, 0);
    }
}
