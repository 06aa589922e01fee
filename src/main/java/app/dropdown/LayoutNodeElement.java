/*
 * Modifier element for KeyNode: f() creates a KeyNode holding the stored key, and g() writes the
 * key into an existing KeyNode and then passes that node to g2.l_2.m.
 */
package app.dropdown;

import g2.y0_2;

import m.l1_2;

/**
 * Modifier element that creates and updates a {@link KeyNode} holding a key.
 */
public final class LayoutNodeElement extends y0_2 {
    public final l1_2 key;

    public LayoutNodeElement(l1_2 key) {
        this.key = key;
    }

    @Override
    public g1.q_2 f() {
        KeyNode node = new KeyNode();
        node.key = key;
        return node;
    }

    @Override
    public void g(g1.q_2 node) {
        KeyNode keyNode = (KeyNode) node;
        keyNode.key = key;
        g2.l_2.m(keyNode);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LayoutNodeElement)) return false;

        // Keys are compared by identity while hashCode uses key.hashCode(), so equal elements
        // always share one key object.
        return this.key == ((LayoutNodeElement) other).key;
    }
}
