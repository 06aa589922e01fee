// Stand-in alias (Compose UI): R8 name of androidx.compose.ui.text.font.FontWeight (weight d).
package v2;

public class l_2 extends androidx.compose.ui.text.font.FontWeight {
    public static final l_2 f = new l_2(400);
    public static final l_2 g = new l_2(500);
    public static final l_2 h = new l_2(600);
    public static final l_2 i = new l_2(700);
    public final int d;

    public l_2(int weight) {
        super(weight);
        this.d = weight;
    }
}
