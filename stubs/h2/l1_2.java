// Stand-in alias (Compose UI): R8 name of androidx.compose.ui.platform.ComposeView.
package h2;

public class l1_2 extends androidx.compose.ui.platform.ComposeView {
    public l1_2(android.content.Context context) {
        super(context);
    }
}
