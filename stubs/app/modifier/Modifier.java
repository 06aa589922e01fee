// Stand-in alias (Compose UI): name of androidx.compose.ui.Modifier.
package app.modifier;

public interface Modifier {
}
