// Stand-in alias (Compose UI): name of androidx.compose.ui.layout.Measurable.
package app.layout;

public interface Measurable {
    androidx.compose.ui.layout.Placeable measure(long constraints);
}
