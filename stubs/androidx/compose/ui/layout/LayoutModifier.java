// Stand-in for androidx.compose.ui.layout.LayoutModifier (Compose UI): a modifier element that measures what it wraps.
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;

public interface LayoutModifier extends Modifier.Element {
    MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);
}
