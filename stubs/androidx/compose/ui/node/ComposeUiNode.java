// Stand-in for androidx.compose.ui.node.ComposeUiNode (Compose UI): what Updater sets on a node made by createNode.
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;

public interface ComposeUiNode {
    Companion Companion = new Companion();

    void setMeasurePolicy(MeasurePolicy measurePolicy);

    void setModifier(Modifier modifier);

    /** Sets the CompositionLocalMap in force at the node. */
    void setCompositionLocalMap(Object map);

    void setCompositeKeyHash(int hash);

    final class Companion {
        public final Ctor Constructor = new Ctor();
        public final Setter SetMeasurePolicy = new Setter(0);
        public final Setter SetModifier = new Setter(1);
        public final Setter SetResolvedCompositionLocals = new Setter(2);
        public final Setter SetCompositeKeyHash = new Setter(3);
        public final Hook ApplyOnDeactivatedNodeAssertion = new Hook();

        public Ctor getConstructor() {
            return Constructor;
        }

        public Setter getSetMeasurePolicy() {
            return SetMeasurePolicy;
        }

        public Setter getSetModifier() {
            return SetModifier;
        }

        public Setter getSetResolvedCompositionLocals() {
            return SetResolvedCompositionLocals;
        }

        public Setter getSetCompositeKeyHash() {
            return SetCompositeKeyHash;
        }

        public Hook getApplyOnDeactivatedNodeAssertion() {
            return ApplyOnDeactivatedNodeAssertion;
        }

        /** Makes a layout node (the factory passed to createNode). */
        public static final class Ctor implements g2.f_2, g2.NodeFactory, app.node.NodeFactory, app.node.NodeConstructor, app.node.NodeType, node.NodeFactory, node.NodeConstructor {
            @Override
            public Object invoke() {
                return new LayoutNode();
            }
        }

        /** Sets one property (measure policy, modifier, locals or key hash) on a node. */
        public static final class Setter implements g2.e_2, app.node.NodeSetter, node.NodeSetter {
            final int kind;

            Setter(int kind) {
                this.kind = kind;
            }

            @Override
            public Unit invoke(Object node, Object value) {
                ComposeUiNode n = (ComposeUiNode) node;
                switch (kind) {
                    case 0:
                        n.setMeasurePolicy(MeasurePolicy.of(value));
                        break;
                    case 1:
                        n.setModifier((Modifier) value);
                        break;
                    case 2:
                        n.setCompositionLocalMap(value);
                        break;
                    default:
                        n.setCompositeKeyHash((Integer) value);
                        break;
                }
                return Unit.INSTANCE;
            }
        }

        /** The check run on a reused node: the stand-in keeps no deactivated nodes, so there is nothing to check. */
        public static final class Hook implements g2.d_2, app.node.NodeCallback, app.node.NodeDefault, node.NodeHook, node.NodeBlock {
            @Override
            public Unit invoke(Object node) {
                return Unit.INSTANCE;
            }
        }
    }
}
