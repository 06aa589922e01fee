// Stand-in for androidx.compose.ui.layout.Measurable (Compose UI).
package androidx.compose.ui.layout;

public interface Measurable extends IntrinsicMeasurable {
    /** Measures with the given (packed) constraints. */
    Placeable measure(long constraints);
}
