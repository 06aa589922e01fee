// Stand-in alias (Compose UI): R8-side name of androidx.compose.ui.window.PopupLayout (the popup view, its subcomposition and window manager).
package window;

public class PopupLayout extends android.widget.FrameLayout {
    public platform.Subcomposition subcomposition;
    public final android.view.WindowManager windowManager;

    public PopupLayout(android.content.Context context) {
        super(context);
        windowManager = (android.view.WindowManager) context.getSystemService(android.content.Context.WINDOW_SERVICE);
    }
}
