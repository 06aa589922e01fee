// Stand-in helper of Compose foundation text: lays a text out with the framework's StaticLayout for a TextStyle.
package androidx.compose.foundation.text;

import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.TextUnit;

final class TextLayout {
    static final float DEFAULT_FONT_SIZE_SP = 14f;

    static TextPaint paint(TextStyle style, Density density) {
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        float sp = TextUnit.isSpecified(style.fontSize) ? TextUnit.getValue(style.fontSize) : DEFAULT_FONT_SIZE_SP;
        paint.setTextSize(sp * density.getFontScale() * density.getDensity());
        // Weights collapse to bold at 600 or more on the default typeface, while Compose renders
        // the requested weight and font family.
        boolean bold = style.fontWeight != null && style.fontWeight.weight >= 600;
        boolean italic = style.fontStyle != null && style.fontStyle.value == 1;
        paint.setTypeface(Typeface.defaultFromStyle((bold ? Typeface.BOLD : 0) | (italic ? Typeface.ITALIC : 0)));
        paint.setColor(Color.isSpecified(style.color) ? Color.toArgb(style.color) : 0xFF000000);
        // Only em letter spacing reaches the paint, and no line height is set, so the font's own
        // spacing is used; Compose also honours sp letter spacing and line height.
        if (TextUnit.isSpecified(style.letterSpacing) && TextUnit.isEm(style.letterSpacing)) {
            paint.setLetterSpacing(TextUnit.getValue(style.letterSpacing));
        }
        return paint;
    }

    /** The text laid out in at most maxWidth pixels (Integer.MAX_VALUE: as wide as it wants), on at most maxLines lines. */
    static StaticLayout layout(CharSequence text, TextStyle style, Density density, int maxWidth, boolean softWrap, int maxLines, boolean ellipsis) {
        TextPaint paint = paint(style, density);
        int desired = (int) Math.ceil(Layout.getDesiredWidth(text, paint));
        int width = Math.max(0, softWrap ? Math.min(desired, maxWidth) : desired);
        Layout.Alignment align = style.textAlign == TextAlign.Center ? Layout.Alignment.ALIGN_CENTER
                : style.textAlign == TextAlign.Right || style.textAlign == TextAlign.End ? Layout.Alignment.ALIGN_OPPOSITE
                : Layout.Alignment.ALIGN_NORMAL;
        StaticLayout.Builder b = StaticLayout.Builder.obtain(text, 0, text.length(), paint, width).setAlignment(align).setMaxLines(Math.max(1, maxLines));
        if (ellipsis) b.setEllipsize(TextUtils.TruncateAt.END);
        return b.build();
    }
}
