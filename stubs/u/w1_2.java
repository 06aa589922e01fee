// Stand-in alias (R8 name) of androidx.compose.foundation.layout.WindowInsets (Compose foundation): a, b, c, d are left, top, bottom, right.
package u;

public interface w1_2 {
    int a(d3.c_2 density, d3.m_2 layoutDirection);

    int b(d3.c_2 density);

    int c(d3.c_2 density);

    int d(d3.c_2 density, d3.m_2 layoutDirection);
}
