// Stand-in alias (Compose UI): R8-side name of androidx.compose.ui.window.DialogLayout (the view holding a dialog's subcomposition).
package window;

public class DialogLayout extends android.widget.FrameLayout {
    public platform.Subcomposition subcomposition;

    public DialogLayout(android.content.Context context) {
        super(context);
    }
}
