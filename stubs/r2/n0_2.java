// Stand-in alias (Compose UI): R8 name of androidx.compose.ui.text.TextStyle (the app's styles).
package r2;

public class n0_2 extends androidx.compose.ui.text.TextStyle {
    public n0_2(long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight, androidx.compose.ui.text.font.FontFamily fontFamily, androidx.compose.ui.text.font.FontStyle fontStyle, long letterSpacing, int textAlign, long lineHeight) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, fontStyle);
    }

    /** The synthetic default constructor: a set bit of mask leaves that parameter at its default. */
    public n0_2(long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight, androidx.compose.ui.text.font.FontStyle fontStyle, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this((mask & 1) != 0 ? androidx.compose.ui.graphics.Color.Unspecified : color, (mask & 2) != 0 ? 0L : fontSize,
                (mask & 4) != 0 ? null : fontWeight, null, (mask & 8) != 0 ? null : fontStyle,
                (mask & 0x80) != 0 ? 0L : letterSpacing, (mask & 0x8000) != 0 ? 0 : textAlign, (mask & 0x20000) != 0 ? 0L : lineHeight);
    }

    /** copy$default: a set bit of mask keeps the style's own value. */
    public static n0_2 a(androidx.compose.ui.text.TextStyle s, long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight, androidx.compose.ui.text.font.FontFamily fontFamily, long letterSpacing, long lineHeight, Object unused, int mask) {
        return new n0_2((mask & 1) != 0 ? s.color : color, (mask & 2) != 0 ? s.fontSize : fontSize, (mask & 4) != 0 ? s.fontWeight : fontWeight,
                (mask & 0x20) != 0 ? s.fontFamily : fontFamily, s.fontStyle, (mask & 0x80) != 0 ? s.letterSpacing : letterSpacing, s.textAlign,
                (mask & 0x20000) != 0 ? s.lineHeight : lineHeight);
    }

    public n0_2 d(androidx.compose.ui.text.TextStyle other) {
        return (n0_2) merge(other);
    }
}
