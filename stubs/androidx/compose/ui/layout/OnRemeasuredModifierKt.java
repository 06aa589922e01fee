// Stand-in for androidx.compose.ui.layout.OnRemeasuredModifierKt (Compose UI): onSizeChanged, told the node's size when it is first measured,
// when it changes, and again after another callback is given.
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutAwareModifierNode;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.unit.IntSize;
import kotlin.jvm.functions.Function1;

public final class OnRemeasuredModifierKt {
    private OnRemeasuredModifierKt() {
    }

    public static Modifier onSizeChanged(Modifier modifier, Function1 onSizeChanged) {
        return modifier.then(new ModifierNodeElement<SizeNode>() {
            @Override
            public SizeNode create() {
                return new SizeNode(onSizeChanged);
            }

            @Override
            public void update(SizeNode node) {
                if (node.onSizeChanged != onSizeChanged) {
                    node.onSizeChanged = onSizeChanged;
                    node.previous = Long.MIN_VALUE;
                }
            }

            @Override
            public boolean equals(Object other) {
                // An element equals only itself here, while Compose compares the callbacks, so the
                // node chain always sees a new element as changed.
                return other == this;
            }

            @Override
            public int hashCode() {
                return onSizeChanged.hashCode();
            }
        });
    }

    static final class SizeNode extends Modifier.Node implements LayoutAwareModifierNode {
        Function1 onSizeChanged;
        long previous = Long.MIN_VALUE;

        SizeNode(Function1 onSizeChanged) {
            this.onSizeChanged = onSizeChanged;
        }

        @Override
        public void onRemeasured(long size) {
            if (size != previous) {
                previous = size;
                onSizeChanged.invoke(IntSize.box(size));
            }
        }
    }
}
