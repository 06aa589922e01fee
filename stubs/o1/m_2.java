// Stand-in alias (Compose UI): R8 name of androidx.compose.ui.graphics.colorspace.DoubleFunction.
package o1;

public interface m_2 {
    double d(double x);
}
