// Stand-in alias (Compose UI): name of androidx.compose.ui.layout.MeasurePolicy.
package app.layout;

public interface MeasurePolicy {
}
