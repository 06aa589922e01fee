// Stand-in alias (Compose UI): R8 name of androidx.compose.ui.node.LayoutAwareModifierNode.
package g2;

public interface w_2 extends androidx.compose.ui.node.LayoutAwareModifierNode {
    default void s(long size) {
    }

    @Override
    default void onRemeasured(long size) {
        s(size);
    }
}
