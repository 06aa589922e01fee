// Stand-in alias (Compose UI): name of androidx.compose.ui.layout.MeasurePolicy.
package u;

public interface MeasurePolicy {
}
