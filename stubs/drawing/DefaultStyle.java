// Stand-in alias (Compose UI): name of androidx.compose.ui.graphics.drawscope.Fill.
package drawing;

public final class DefaultStyle {
    public static final androidx.compose.ui.graphics.drawscope.Fill INSTANCE = androidx.compose.ui.graphics.drawscope.Fill.INSTANCE;

    private DefaultStyle() {
    }
}
