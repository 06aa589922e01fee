/*
 * Element that creates a BoundsNode for its creator and, on update, keeps the existing node by
 * swapping in the new creator.
 */
package ui.modifier;

import b5.a_2;

import g1.q_2;

import g2.y0_2;

final class NodeElement extends y0_2 {
    public final a_2 creator;

    public NodeElement(a_2 creator) {
        this.creator = creator;
    }

    /**
     * Equality means the same creator instance, and hashCode uses that creator's hash, so equal
     * elements always hash alike.
     */
    @Override // g2.y0_2
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NodeElement)) {
            return false;
        }
        return this.creator == ((NodeElement) other).creator;
    }

    @Override // g2.y0_2
    public final q_2 f() {
        return new BoundsNode(this.creator);
    }

    /**
     * Updating in place keeps the node and its delegate state instead of building a new node.
     */
    @Override // g2.y0_2
    public final void g(q_2 node) {
        ((BoundsNode) node).source = this.creator;
    }

    @Override // g2.y0_2
    public final int hashCode() {
        return this.creator.hashCode();
    }
}
