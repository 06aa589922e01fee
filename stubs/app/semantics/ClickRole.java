// Stand-in alias (Compose UI): name of androidx.compose.ui.semantics.Role (boxed).
package app.semantics;

public class ClickRole extends androidx.compose.ui.semantics.Role {
    public ClickRole(int value) {
        super(value);
    }
}
