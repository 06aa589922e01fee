// Stand-in alias (Compose UI): R8 name of androidx.compose.ui.graphics.ColorMatrixColorFilter (matrix b).
package n1;

public class u_2 extends androidx.compose.ui.graphics.ColorFilter {
    public float[] b;

    public u_2(android.graphics.ColorMatrixColorFilter filter) {
        super(filter);
    }
}
