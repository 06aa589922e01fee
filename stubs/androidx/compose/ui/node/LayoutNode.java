// Stand-in for androidx.compose.ui.node.LayoutNode (Compose UI): a plain layout node (measure policy, modifier chain, locals, children).
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifier;
import androidx.compose.ui.layout.LayoutModifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.ParentDataModifier;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsModifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class LayoutNode extends node.UiLayoutNode implements ComposeUiNode {
    public static final Comparator<LayoutNode> ZComparator = (a, b) -> a.outer.zIndex != b.outer.zIndex ? Float.compare(a.outer.zIndex, b.outer.zIndex) : Integer.compare(a.outer.placeOrder, b.outer.placeOrder);
    private static final MeasurePolicy ERROR_POLICY = (scope, measurables, constraints) -> {
        throw new IllegalStateException("Undefined measure and it is required");
    };
    private static int nextId;

    public final int semanticsId = ++nextId;
    public final List<LayoutNode> children = new ArrayList<>();
    public LayoutNode parent;
    public Owner owner;
    public MeasurePolicy measurePolicy = ERROR_POLICY;
    public Modifier modifier = Modifier.Companion;
    public Object compositionLocalMap;
    public int compositeKeyHash;
    public Density density = Density.of(1f, 1f);

    {
        C = density;
    }
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    /** The chain: one entry per modifier element, with the node it made (null for plain elements). */
    final List<Modifier.Element> elements = new ArrayList<>();
    final List<Modifier.Node> nodes = new ArrayList<>();
    public NodeCoordinator outer;
    public NodeCoordinator inner;
    /** Placed in the last layout pass. */
    public boolean isPlaced;

    public LayoutNode() {
        inner = new NodeCoordinator(this, null);
        outer = inner;
    }

    public final List<LayoutNode> getChildren() {
        return children;
    }

    public final boolean isAttached() {
        return owner != null;
    }

    // ComposeUiNode

    @Override
    public void setMeasurePolicy(MeasurePolicy measurePolicy) {
        this.measurePolicy = measurePolicy;
        invalidate();
    }

    @Override
    public void setCompositionLocalMap(Object map) {
        // The map is only stored, unlike Compose, whose setter reads LocalDensity and
        // LocalLayoutDirection from it; here density and direction come from the parent in attach.
        this.compositionLocalMap = map;
    }

    @Override
    public void setCompositeKeyHash(int hash) {
        this.compositeKeyHash = hash;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void setModifier(Modifier modifier) {
        if (modifier.equals(this.modifier)) {
            return;
        }
        this.modifier = modifier;
        List<Modifier.Element> newElements = modifier.foldIn(new ArrayList<Modifier.Element>(), (list, e) -> {
            list.add(e);
            return list;
        });
        List<Modifier.Node> newNodes = new ArrayList<>();
        List<Modifier.Node> kept = new ArrayList<>();
        for (int i = 0; i < newElements.size(); i++) {
            Modifier.Element e = newElements.get(i);
            Modifier.Node node = null;
            if (e instanceof ModifierNodeElement) {
                ModifierNodeElement el = (ModifierNodeElement) e;
                Modifier.Element old = i < elements.size() ? elements.get(i) : null;
                Modifier.Node oldNode = i < nodes.size() ? nodes.get(i) : null;
                // Old and new chains are paired by index alone, where Compose diffs the two
                // chains, so here an element added near the head shifts later elements onto old
                // nodes of other classes, and those get fresh nodes.
                if (old != null && oldNode != null && old.getClass() == e.getClass()) {
                    node = oldNode;
                    if (!old.equals(e)) {
                        el.update(node);
                    }
                    kept.add(node);
                } else {
                    node = el.create();
                }
            }
            newNodes.add(node);
        }
        for (Modifier.Node old : nodes) {
            if (old != null && old.isAttached && !kept.contains(old)) {
                detachNode(old);
            }
        }
        elements.clear();
        elements.addAll(newElements);
        nodes.clear();
        nodes.addAll(newNodes);
        if (isAttached()) {
            for (Modifier.Node n : nodes) {
                if (n != null && !n.isAttached) {
                    attachNode(n);
                }
            }
        }
        buildCoordinators();
        invalidate();
    }

    private void attachNode(Modifier.Node n) {
        n.attach(this);
        if (n instanceof DelegatingNode) {
            for (Modifier.Node d : ((DelegatingNode) n).delegates) {
                if (!d.isAttached) {
                    attachNode(d);
                }
            }
        }
    }

    private void detachNode(Modifier.Node n) {
        if (n instanceof DelegatingNode) {
            for (Modifier.Node d : ((DelegatingNode) n).delegates) {
                if (d.isAttached) {
                    detachNode(d);
                }
            }
        }
        n.detach();
    }

    /** Every handler of the chain in order: plain elements, and each node followed by its delegates. */
    public final List<Object> handlers() {
        List<Object> out = new ArrayList<>();
        for (int i = 0; i < elements.size(); i++) {
            Modifier.Node n = nodes.get(i);
            if (n == null) {
                out.add(elements.get(i));
            } else {
                addNode(out, n);
            }
        }
        return out;
    }

    private static void addNode(List<Object> out, Modifier.Node n) {
        out.add(n);
        if (n instanceof DelegatingNode) {
            for (Modifier.Node d : ((DelegatingNode) n).delegates) {
                addNode(out, d);
            }
        }
    }

    /** One coordinator per layout handler, then the inner one; draw and pointer handlers go to the next coordinator inward. */
    private void buildCoordinators() {
        List<Object> pending = new ArrayList<>();
        NodeCoordinator first = null;
        NodeCoordinator last = null;
        for (Object h : handlers()) {
            if (h instanceof LayoutModifier || h instanceof LayoutModifierNode) {
                NodeCoordinator c = new NodeCoordinator(this, h);
                c.handlers.addAll(pending);
                pending.clear();
                if (last == null) {
                    first = c;
                } else {
                    last.wrapped = c;
                    c.wrappedBy = last;
                }
                last = c;
            } else {
                pending.add(h);
            }
        }
        inner.handlers.clear();
        inner.handlers.addAll(pending);
        inner.wrappedBy = last;
        if (last != null) {
            last.wrapped = inner;
        }
        outer = first == null ? inner : first;
    }

    /** Parent data for the parent's measure policy, from the chain's parent-data handlers (innermost first). */
    public final Object getParentData() {
        Object data = null;
        List<Object> hs = handlers();
        for (int i = hs.size() - 1; i >= 0; i--) {
            Object h = hs.get(i);
            if (h instanceof ParentDataModifier) {
                data = ((ParentDataModifier) h).modifyParentData(density, data);
            } else if (h instanceof ParentDataModifierNode) {
                data = ((ParentDataModifierNode) h).modifyParentData(density, data);
            }
        }
        return data;
    }

    /** The semantics that this node's chain sets. */
    public final SemanticsConfiguration getSemantics() {
        SemanticsConfiguration config = new SemanticsConfiguration();
        for (Object h : handlers()) {
            if (h instanceof SemanticsModifier) {
                config.mergeFrom(((SemanticsModifier) h).getSemanticsConfiguration());
            } else if (h instanceof SemanticsModifierNode) {
                SemanticsModifierNode s = (SemanticsModifierNode) h;
                s.applySemantics(config);
                config.isMergingSemanticsOfDescendants |= s.getShouldMergeDescendantSemantics();
                config.isClearingSemantics |= s.getShouldClearDescendantSemantics();
            }
        }
        return config;
    }

    // tree (applier)

    public final void insertAt(int index, LayoutNode child) {
        child.parent = this;
        children.add(index, child);
        if (owner != null) {
            child.attach(owner);
        }
        invalidate();
    }

    public final void removeAt(int index, int count) {
        for (int i = 0; i < count; i++) {
            LayoutNode child = children.remove(index);
            if (child.owner != null) {
                child.detach();
            }
            child.parent = null;
        }
        invalidate();
    }

    public final void move(int from, int to, int count) {
        if (from == to) {
            return;
        }
        List<LayoutNode> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        int dest = from > to ? to : to - count;
        children.addAll(dest, moved);
        invalidate();
    }

    public final void removeAll() {
        removeAt(0, children.size());
    }

    public final void attach(Owner owner) {
        this.owner = owner;
        if (parent != null) {
            density = parent.density;
            C = density;
            layoutDirection = parent.layoutDirection;
        }
        for (Modifier.Node n : nodes) {
            if (n != null && !n.isAttached) {
                attachNode(n);
            }
        }
        for (LayoutNode c : children) {
            c.attach(owner);
        }
    }

    public final void detach() {
        for (LayoutNode c : children) {
            c.detach();
        }
        for (Modifier.Node n : nodes) {
            if (n != null && n.isAttached) {
                detachNode(n);
            }
        }
        owner = null;
        isPlaced = false;
    }

    public final void invalidate() {
        // Policy, modifier and child changes all come through this one call to the owner, where
        // Compose's LayoutNode marks measure, layout and draw separately.
        if (owner != null) {
            owner.invalidateTree();
        }
    }

    // measure, place, draw

    public final androidx.compose.ui.layout.Placeable measure(long constraints) {
        return outer.measure(constraints);
    }

    /** Children in drawing order (z-index, then placement order). */
    public final List<LayoutNode> zSortedChildren() {
        List<LayoutNode> sorted = new ArrayList<>();
        for (LayoutNode c : children) {
            // Unplaced children are left out, unlike Compose, whose zSortedChildren sorts every
            // child.
            if (c.isPlaced) {
                sorted.add(c);
            }
        }
        sorted.sort(ZComparator);
        return sorted;
    }

    final void markUnplaced() {
        isPlaced = false;
        for (LayoutNode c : children) {
            c.markUnplaced();
        }
    }

    public final void draw(androidx.compose.ui.graphics.Canvas canvas) {
        outer.draw(canvas);
    }

    public final MeasureResult measureResult() {
        return inner.result;
    }

    @Override
    public String toString() {
        return "LayoutNode#" + semanticsId + "(" + children.size() + " children)";
    }
}
