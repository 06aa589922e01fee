// Stand-in alias (Compose UI): R8-side name of androidx.compose.ui.window.DialogWrapper (the dialog and its layout).
package window;

public class DialogWrapper extends android.app.Dialog {
    public final DialogLayout layout;

    public DialogWrapper(android.content.Context context) {
        super(context);
        layout = new DialogLayout(context);
        setContentView(layout);
    }
}
