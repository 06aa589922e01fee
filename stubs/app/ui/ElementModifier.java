// Stand-in alias (Compose UI): name of androidx.compose.ui.Modifier.
package app.ui;

public interface ElementModifier {
}
