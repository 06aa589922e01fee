// Stand-in for androidx.compose.ui.node.ComposeUiNode (Compose UI): what Updater sets on a node made by createNode.
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface ComposeUiNode {
    Companion Companion = new Companion();

    void setMeasurePolicy(MeasurePolicy measurePolicy);

    void setModifier(Modifier modifier);

    /** Sets the CompositionLocalMap in force at the node. */
    void setCompositionLocalMap(Object map);

    void setCompositeKeyHash(int hash);

    final class Companion {
        public final Function0<LayoutNode> Constructor = LayoutNode::new;
        public final Function2<ComposeUiNode, MeasurePolicy, Unit> SetMeasurePolicy = (n, v) -> {
            n.setMeasurePolicy(v);
            return Unit.INSTANCE;
        };
        public final Function2<ComposeUiNode, Modifier, Unit> SetModifier = (n, v) -> {
            n.setModifier(v);
            return Unit.INSTANCE;
        };
        public final Function2<ComposeUiNode, Object, Unit> SetResolvedCompositionLocals = (n, v) -> {
            n.setCompositionLocalMap(v);
            return Unit.INSTANCE;
        };
        public final Function2<ComposeUiNode, Integer, Unit> SetCompositeKeyHash = (n, v) -> {
            n.setCompositeKeyHash(v);
            return Unit.INSTANCE;
        };
        public final Function1<ComposeUiNode, Unit> ApplyOnDeactivatedNodeAssertion = n -> Unit.INSTANCE;

        public Function0<LayoutNode> getConstructor() {
            return Constructor;
        }

        public Function2<ComposeUiNode, MeasurePolicy, Unit> getSetMeasurePolicy() {
            return SetMeasurePolicy;
        }

        public Function2<ComposeUiNode, Modifier, Unit> getSetModifier() {
            return SetModifier;
        }

        public Function2<ComposeUiNode, Object, Unit> getSetResolvedCompositionLocals() {
            return SetResolvedCompositionLocals;
        }

        public Function2<ComposeUiNode, Integer, Unit> getSetCompositeKeyHash() {
            return SetCompositeKeyHash;
        }

        public Function1<ComposeUiNode, Unit> getApplyOnDeactivatedNodeAssertion() {
            return ApplyOnDeactivatedNodeAssertion;
        }
    }
}
