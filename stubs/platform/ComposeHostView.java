// Stand-in alias (Compose UI): R8-side name of androidx.compose.ui.platform.AndroidComposeView (the view hosting a composition).
package platform;

public abstract class ComposeHostView extends android.view.View {
    protected ComposeHostView(android.content.Context context) {
        super(context);
    }

    /** measureAndLayout. */
    public abstract void measureAndLayout(boolean sendPointerUpdate);

    /** The semantics of the tree. */
    public abstract androidx.compose.ui.semantics.SemanticsOwner getSemanticsOwner();
}
