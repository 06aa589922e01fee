// Stand-in for androidx.compose.ui.node.Owner (Compose UI): the host of a layout node tree.
package androidx.compose.ui.node;

public interface Owner {
    /** Asks the host to measure, place and draw its tree again. */
    void invalidateTree();
}
