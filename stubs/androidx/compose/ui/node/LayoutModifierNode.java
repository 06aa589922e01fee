// Stand-in for androidx.compose.ui.node.LayoutModifierNode (Compose UI): a node that measures what it wraps.
package androidx.compose.ui.node;

public interface LayoutModifierNode extends DelegatableNode {
    androidx.compose.ui.layout.MeasureResult measure(androidx.compose.ui.layout.MeasureScope scope, androidx.compose.ui.layout.Measurable measurable, long constraints);
}
