// Stand-in alias (Compose UI): R8 name of androidx.compose.ui.Modifier.
package g1;

public interface r_2 {
    default androidx.compose.ui.Modifier e(r_2 other) {
        return ((androidx.compose.ui.Modifier) this).then((androidx.compose.ui.Modifier) other);
    }
}
