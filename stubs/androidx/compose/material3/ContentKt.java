// Stand-in helper of Compose material3 (ProvideContentColorTextStyle): content drawn in a colour and a text style.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;

final class ContentKt {
    private ContentKt() {
    }

    static void provideContentColorAndStyle(long contentColor, TextStyle style, Composer composer, Function2 content) {
        TextStyle merged = style == null ? composer.consume(TextKt.LocalTextStyle) : composer.consume(TextKt.LocalTextStyle).merge(style);
        CompositionLocalKt.CompositionLocalProvider(new ProvidedValue<?>[] {
                ContentColorKt.LocalContentColor.provides(new Color(contentColor)), TextKt.LocalTextStyle.provides(merged)}, content, composer, 0);
    }
}
