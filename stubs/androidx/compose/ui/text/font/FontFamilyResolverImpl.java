// Stand-in for androidx.compose.ui.text.font.FontFamilyResolverImpl (Compose UI): resolves a family, weight and style to a framework typeface.
package androidx.compose.ui.text.font;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public class FontFamilyResolverImpl extends font.FontResolverImpl {
    public final android.content.Context context;

    public FontFamilyResolverImpl(android.content.Context context) {
        this.context = context;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public State<Object> resolve(font.FontFamily fontFamily, font.FontWeight fontWeight, int fontStyle, int fontSynthesis) {
        FontFamily family = fontFamily instanceof FontFamily ? (FontFamily) fontFamily : FontFamily.Default;
        FontWeight weight = fontWeight instanceof FontWeight ? (FontWeight) fontWeight : FontWeight.Normal;
        // fontSynthesis is ignored here and the weight goes straight to the framework, unlike
        // Compose, which applies the requested synthesis.
        android.graphics.Typeface typeface = family.typeface(context, weight, fontStyle == FontStyle.Italic);
        return (State) SnapshotStateKt.mutableStateOf(typeface, SnapshotStateKt.structuralEqualityPolicy());
    }
}
