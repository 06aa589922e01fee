// Stand-in alias (Compose UI): name of androidx.compose.ui.semantics.Role (boxed).
package o2;

public class Role extends androidx.compose.ui.semantics.Role {
    public Role(int value) {
        super(value);
    }
}
