// Stand-in alias (Compose UI): name of androidx.compose.ui.Modifier.
package ui;

public interface Modifier {
    default ui.Modifier then(ui.Modifier other) {
        return (ui.Modifier) ((androidx.compose.ui.Modifier) this).then((androidx.compose.ui.Modifier) other);
    }
}
