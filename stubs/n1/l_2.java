// Stand-in alias (Compose UI): R8 name of androidx.compose.ui.graphics.BlendModeColorFilter (tint).
package n1;

public class l_2 extends androidx.compose.ui.graphics.ColorFilter {
    public l_2(int blendMode, long color) {
        super(new android.graphics.PorterDuffColorFilter(androidx.compose.ui.graphics.Color.toArgb(color), android.graphics.PorterDuff.Mode.SRC_IN));
    }
}
