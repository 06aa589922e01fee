// Stand-in for androidx.compose.ui.text.font.FontFamily (Compose UI): a typeface (generic name or font resources).
package androidx.compose.ui.text.font;

public class FontFamily extends font.FontFamily {
    public static final FontFamily Default = new FontFamily("sans-serif", null);
    public static final FontFamily SansSerif = new FontFamily("sans-serif", null);
    public static final FontFamily Serif = new FontFamily("serif", null);
    public static final FontFamily Monospace = new FontFamily("monospace", null);
    public static final FontFamily Cursive = new FontFamily("cursive", null);
    public final String name;
    /** Font resource ids of a font-list family, else null. */
    public final int[] resIds;

    public FontFamily(String name, int[] resIds) {
        this.name = name;
        this.resIds = resIds;
    }

    /** A framework typeface for this family at a weight and style. */
    public android.graphics.Typeface typeface(android.content.Context context, FontWeight weight, boolean italic) {
        android.graphics.Typeface base = null;
        if (resIds != null && resIds.length > 0 && context != null) {
            try {
                base = context.getResources().getFont(resIds[0]);
            } catch (RuntimeException e) {
                base = null;
            }
        }
        if (base == null) {
            base = android.graphics.Typeface.create(name, android.graphics.Typeface.NORMAL);
        }
        return android.graphics.Typeface.create(base, weight == null ? 400 : weight.weight, italic);
    }
}
