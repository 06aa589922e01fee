// Stand-in alias (Compose UI): R8 name of androidx.compose.ui.text.font.FontStyle (boxed).
package v2;

public class j_2 extends androidx.compose.ui.text.font.FontStyle {
    public j_2(int value) {
        super(value);
    }
}
