// Stand-in alias (R8 name) of androidx.compose.material3.TextKt (Compose material3): Text with the parameters R8 kept.
package o0;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

public final class t3_2 {
    public static final androidx.compose.runtime.DynamicProvidableCompositionLocal<TextStyle> a = TextKt.LocalTextStyle;

    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        TextKt.Text(text, (Modifier) modifier, color, fontSize, fontStyle, (FontWeight) fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, (TextStyle) style, (Composer) composer, changed, changed1, defaults);
    }
}
