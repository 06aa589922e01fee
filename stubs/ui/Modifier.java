// Stand-in alias (Compose UI): name of androidx.compose.ui.Modifier.
package ui;

public interface Modifier {
    default androidx.compose.ui.Modifier then(ui.Modifier other) {
        return ((androidx.compose.ui.Modifier) this).then((androidx.compose.ui.Modifier) other);
    }
}
