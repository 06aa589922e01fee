// Stand-in alias (Compose UI): R8-side name of androidx.compose.ui.platform.AndroidTextToolbar (its action mode).
package toolbar;

public class SelectionToolbar {
    public android.view.ActionMode actionMode;
}
