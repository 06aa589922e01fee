// Stand-in alias (Compose UI): R8 name of androidx.compose.ui.text.font.GenericFontFamily.
package v2;

public class n_2 extends androidx.compose.ui.text.font.FontFamily {
    public n_2(String name) {
        super(name, null);
    }
}
