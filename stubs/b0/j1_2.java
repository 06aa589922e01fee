// Stand-in alias (R8 name) of androidx.compose.foundation.text.LegacyTextFieldState (Compose foundation): text delegate a, layout d().
package b0;

public class j1_2 {
    public final TextDelegate a = new TextDelegate();
    public app.compose.m2_2 layoutResult;

    /** getLayoutResult. */
    public app.compose.m2_2 d() {
        return layoutResult;
    }

    /** TextDelegate: the text a. */
    public static class TextDelegate {
        public r2.g_2 a;
    }
}
