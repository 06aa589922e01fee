// Stand-in alias (Compose UI): R8 name of androidx.compose.ui.Modifier.
package g1;

public interface r_2 {
    default r_2 e(r_2 other) {
        return (r_2) ((androidx.compose.ui.Modifier) this).then((androidx.compose.ui.Modifier) other);
    }
}
