// Stand-in alias (Compose UI): name of androidx.compose.ui.text.font.FontFamilyResolverImpl.
package font;

public abstract class FontResolverImpl implements FontResolver {
    /** resolve: a State holding the framework typeface. */
    public abstract androidx.compose.runtime.State<Object> resolve(FontFamily fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis);
}
