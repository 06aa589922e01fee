// Stand-in alias (Compose UI): name of androidx.compose.ui.semantics.Role (boxed).
package o2;

public class j_2 extends androidx.compose.ui.semantics.Role {
    public j_2(int value) {
        super(value);
    }
}
