/*
 * A drag target node that forwards drag events along two links. firstChild is the node chosen
 * during moves, and secondChild is a fallback that gets events when nothing is chosen.
 * dispatchLocation picks the target on each move and sends enter and exit events as that choice
 * changes. dispatchExited clears the choice, so the next move searches again. G0 drops both links,
 * and p returns the shared TraverseKey.instance as this node's key.
 */
package ui.drag;

import a.a_2;

import app.motion.b0_2;

import c5.k_2;

import g1.q_2;

import g2.c2;
import g2.l_2;
import g2.w_2;

public final class DragNode extends q_2 implements c2, w_2 {
    public DragNode firstChild, secondChild;
    public long timestamp;

    /**
     * Here and in dispatchStarted secondChild takes precedence, whereas dispatchDrop prefers
     * firstChild.
     */
    public final void dispatchEntered(b0_2 e) {
        if (secondChild == null)
            if (firstChild != null)
                firstChild.dispatchEntered(e);
            else ;
        else
            secondChild.dispatchEntered(e);
    }
    /**
     * The previous choice bh is kept while a_2.k accepts it for e5.a_2.F(e). Otherwise, if d.q_3
     * is set, a g3.e_2 visitor passed to l_2.B fills bestNode.d with the new choice. Example:
     * moving from A to B gives bh=A and best=B, so B is entered and located before A is exited,
     * and firstChild becomes B.
     */
    public final void dispatchLocation(b0_2 e) {
        DragNode bh = firstChild;
        DragNode best = null;
        if (bh == null || !a_2.k(bh, e5.a_2.F(e))) {
            c2 target = null;
            if (d.q_3) {
                c5.w_2 bestNode = new c5.w_2();
                l_2.B(this, new g3.e_2(bestNode, this, e, 1));
                target = (c2) bestNode.d;
            }
            best = (DragNode) target;
        } else best = bh;
        // Gaining a choice: the new node is entered, and the fallback secondChild is told it was
        // exited.
        if (best != null && bh == null) {
            best.dispatchEntered(e);
            best.dispatchLocation(e);
            if (secondChild != null) secondChild.dispatchExited(e);
        } else if (best == null && bh != null) {
            if (secondChild != null) {
                secondChild.dispatchEntered(e);
                secondChild.dispatchLocation(e);
            } else ;
            bh.dispatchExited(e);
        } else if (!k_2.a(best, bh)) {
            if (best != null) {
                best.dispatchEntered(e);
                best.dispatchLocation(e);
            } else ;
            if (bh != null) bh.dispatchExited(e);
            else ;
        } else if (best != null) best.dispatchLocation(e);
        else if (secondChild != null) secondChild.dispatchLocation(e);
        // Stored last, so the next move compares against this choice.
        firstChild = best;
    }
    /**
     * Both links are exited and the choice is cleared, so a later re-entry starts a fresh search.
     */
    public final void dispatchExited(b0_2 e) {
        if (secondChild != null) secondChild.dispatchExited(e);
        else ;
        if (firstChild != null) firstChild.dispatchExited(e);
        else ;
        firstChild = null;
    }
    /**
     * Returns false when neither link is set, meaning the drop was not taken.
     */
    public final boolean dispatchDrop(b0_2 e) {
        if (firstChild == null)
            if (secondChild != null)
                return secondChild.dispatchDrop(e);
            else return false;
        else
            return firstChild.dispatchDrop(e);
    }
    public final void dispatchStarted(b0_2 e) {
        if (secondChild == null)
            if (firstChild != null)
                firstChild.dispatchStarted(e);
            else ;
        else secondChild.dispatchStarted(e);
    }

    @Override
    public final void s(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public final void G0() {
        firstChild = secondChild = null;
    }

    @Override
    public final Object p() {
        return TraverseKey.instance;
    }
}
