// Stand-in alias (Compose UI): name of androidx.compose.ui.text.style.TextAlign (boxed).
package c3;

public class k_2 extends androidx.compose.ui.text.style.TextAlign {
    public k_2(int value) {
        super(value);
    }
}
