// Stand-in for androidx.compose.material3.TextKt (Compose material3): Text over BasicText with the theme's style and content colour.
package androidx.compose.material3;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnit;

public final class TextKt {
    public static final DynamicProvidableCompositionLocal<TextStyle> LocalTextStyle = CompositionLocalKt.compositionLocalOf(() -> TextStyle.Default);

    private TextKt() {
    }

    /**
     * Text-fLXpl1I with the parameters R8 kept (fontFamily, textDecoration and onTextLayout dropped). A set bit of
     * defaults keeps that parameter's default: 2 color, 4 fontSize, 5 fontStyle, 6 fontWeight, 8 letterSpacing,
     * 10 textAlign, 11 lineHeight, 12 overflow, 13 softWrap, 14 maxLines, 15 minLines, 17 style.
     */
    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, FontWeight fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        boolean[] d = new boolean[18];
        for (int i = 0; i < 18; i++) d[i] = (defaults >> i & 1) != 0;
        TextStyle base = d[17] || style == null ? composer.consume(LocalTextStyle) : style;
        long textColor = !d[2] && Color.isSpecified(color) ? color
                : Color.isSpecified(base.color) ? base.color : ContentColorKt.current(composer);
        int align = d[10] ? 0 : textAlign instanceof TextAlign ? ((TextAlign) textAlign).value : textAlign instanceof Integer ? (Integer) textAlign : 0;
        FontStyle italic = d[5] || !(fontStyle instanceof FontStyle) ? null : (FontStyle) fontStyle;
        TextStyle merged = base.merge(new TextStyle(textColor, d[4] ? TextUnit.Unspecified : fontSize, d[6] ? null : fontWeight, null,
                d[8] ? TextUnit.Unspecified : letterSpacing, align, d[11] ? TextUnit.Unspecified : lineHeight, italic));
        BasicTextKt.BasicText(text, modifier, merged, d[12] ? BasicTextKt.Clip : overflow, d[13] || softWrap,
                d[14] ? Integer.MAX_VALUE : maxLines, d[15] ? 1 : minLines, composer, changed);
    }
}
