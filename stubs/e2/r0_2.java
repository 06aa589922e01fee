// Stand-in alias (Compose UI): R8 name of androidx.compose.ui.layout.Measurable.
package e2;

/**
 * Every default needs this to also be Compose's Measurable, else its cast throws.
 */
public interface r0_2 {
    default g1_2 f(long constraints) {
        return ((androidx.compose.ui.layout.Measurable) this).measure(constraints);
    }

    default Object k() {
        return ((androidx.compose.ui.layout.Measurable) this).getParentData();
    }

    default int h0(int width) {
        return ((androidx.compose.ui.layout.Measurable) this).maxIntrinsicHeight(width);
    }

    default int g0(int height) {
        return ((androidx.compose.ui.layout.Measurable) this).maxIntrinsicWidth(height);
    }

    default int g(int width) {
        return ((androidx.compose.ui.layout.Measurable) this).minIntrinsicHeight(width);
    }

    default int Z(int height) {
        return ((androidx.compose.ui.layout.Measurable) this).minIntrinsicWidth(height);
    }
}
