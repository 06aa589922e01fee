// Stand-in alias (Compose UI): name of androidx.compose.ui.layout.MeasureResult.
package e2;

public interface t0_2 {
}
