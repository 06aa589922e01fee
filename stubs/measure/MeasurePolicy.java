// Stand-in alias (Compose UI): name of androidx.compose.ui.layout.MeasurePolicy.
package measure;

public interface MeasurePolicy {
}
