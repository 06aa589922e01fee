// Stand-in for androidx.compose.ui.text.TextStyle (Compose UI): colour, size, weight, family, alignment and line height of text.
package androidx.compose.ui.text;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnit;
import java.util.Objects;

public class TextStyle extends styling.TextStyle implements app.style.ColorValue, text.TextStyle, styling.ColorValue, app.typography.TextAppearance, typography.TextAppearance {
    public static final TextStyle Default = new r2.n0_2(Color.Unspecified, TextUnit.Unspecified, null, null, null, TextUnit.Unspecified, 0, TextUnit.Unspecified);
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontFamily fontFamily;
    public final long letterSpacing;
    /** TextAlign value (0 unspecified). */
    public final int textAlign;
    public final long lineHeight;
    /** Null when unspecified. */
    public final FontStyle fontStyle;

    public TextStyle(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, int textAlign, long lineHeight, FontStyle fontStyle) {
        super(new styling.SpanStyle(fontFamily, fontWeight, fontStyle, null));
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.fontStyle = fontStyle;
    }

    public final long getColor() {
        return color;
    }

    public final long getFontSize() {
        return fontSize;
    }

    /** TextStyleKt.resolveDefaults: unset colour black, size 14sp, weight normal, family default, line height unset. */
    public static TextStyle resolveDefaults(TextStyle s) {
        // Alignment passes through unchanged here; Compose's resolveDefaults also takes a layout
        // direction and resolves an unset alignment.
        return new r2.n0_2(Color.isSpecified(s.color) ? s.color : Color.Black, TextUnit.isSpecified(s.fontSize) ? s.fontSize : TextUnit.sp(14f),
                s.fontWeight != null ? s.fontWeight : FontWeight.Normal, s.fontFamily != null ? s.fontFamily : FontFamily.Default,
                s.fontStyle != null ? s.fontStyle : new FontStyle(FontStyle.Normal), TextUnit.isSpecified(s.letterSpacing) ? s.letterSpacing : TextUnit.sp(0f),
                s.textAlign, s.lineHeight);
    }

    /** The values of other where set, else these. */
    public TextStyle merge(TextStyle other) {
        if (other == null || other == Default) {
            return this;
        }
        return new r2.n0_2(other.color != Color.Unspecified ? other.color : color,
                TextUnit.isSpecified(other.fontSize) ? other.fontSize : fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight,
                other.fontFamily != null ? other.fontFamily : fontFamily,
                other.fontStyle != null ? other.fontStyle : fontStyle,
                TextUnit.isSpecified(other.letterSpacing) ? other.letterSpacing : letterSpacing,
                other.textAlign != 0 ? other.textAlign : textAlign,
                TextUnit.isSpecified(other.lineHeight) ? other.lineHeight : lineHeight);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TextStyle)) {
            return false;
        }
        TextStyle t = (TextStyle) o;
        return t.color == color && t.fontSize == fontSize && Objects.equals(t.fontWeight, fontWeight) && Objects.equals(t.fontFamily, fontFamily)
                && t.letterSpacing == letterSpacing && t.textAlign == textAlign && t.lineHeight == lineHeight && Objects.equals(t.fontStyle, fontStyle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, fontStyle);
    }
}
