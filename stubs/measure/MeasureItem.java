// Stand-in alias (Compose UI): name of androidx.compose.ui.layout.Measurable.
package measure;

public interface MeasureItem {
    androidx.compose.ui.layout.Placeable measure(long constraints);
}
