// Stand-in for androidx.compose.material3.MaterialThemeKt (Compose material3): provides the colour scheme and the body text style.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnit;
import kotlin.jvm.functions.Function2;

public final class MaterialThemeKt {
    /** Typography.bodyLarge of the baseline type scale. */
    static final TextStyle BodyLarge = new TextStyle(Color.Unspecified, TextUnit.sp(16f), FontWeight.Normal, null, TextUnit.sp(0.5f), 0,
            TextUnit.sp(24f), null);

    private MaterialThemeKt() {
    }

    /** MaterialTheme(colorScheme, shapes, typography, content); shapes and typography are the defaults. */
    public static void MaterialTheme(ColorScheme colorScheme, Object shapes, Object typography, Function2 content, Composer composer, int changed) {
        ColorScheme scheme = colorScheme != null ? colorScheme : ColorSchemeKt.lightColorScheme();
        CompositionLocalKt.CompositionLocalProvider(new ProvidedValue<?>[] {
                ColorSchemeKt.LocalColorScheme.provides(scheme), TextKt.LocalTextStyle.provides(BodyLarge),
                ContentColorKt.LocalContentColor.provides(new Color(scheme.onSurface))}, content, composer, 0);
    }
}
