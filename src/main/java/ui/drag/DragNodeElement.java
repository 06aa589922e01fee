package ui.drag;

import g1.q_2;

import g2.y0_2;

/**
 * Never builds a node of its own: the listener's root is handed out and stays the same object.
 */
public final class DragNodeElement extends y0_2 {
    public final DragListener listener;

    public DragNodeElement(DragListener listener) {
        this.listener = listener;
    }

    @Override // g2.y0_2
    public final boolean equals(Object other) {
        // Equal only to itself. Its hash comes from the listener's root, which stays consistent
        // with that identity rule.
        return other == this;
    }

    @Override // g2.y0_2
    public final q_2 f() {
        return listener.root;
    }

    @Override // g2.y0_2
    public final void g(q_2 node) {
        // nothing to update: the node is the listener's own root
    }

    @Override // g2.y0_2
    public final int hashCode() {
        return listener.root.hashCode();
    }
}
