/*
 * Routes Android drag events from one view into a tree of DragNode instances rooted at root. A
 * drag start runs a g_2 visitor over the tree, which records in an r_2 whether the drag is
 * accepted, and then notifies the nodes held in dropTargets. Enter, move, exit and drop events go
 * to the root's dispatch methods. A drag end runs a j0_2 visitor and empties dropTargets.
 * nodeElement exposes the root as a node element.
 */
package ui.drag;

import app.motion.b0_2;
import app.motion.g_2;
import app.motion.j0_2;

import android.view.DragEvent;
import android.view.View;

import c5.r_2;

import g2.b2_2;
import g2.l_2;

public final class DragListener implements View.OnDragListener, DragManager {
    public final DragNode root;
    public final j.g_2 dropTargets;
    public final DragNodeElement nodeElement;

    /**
     * The root starts with timestamp 0. dropTargets holds nodes for a single drag only, because
     * ACTION_DRAG_ENDED clears it.
     */
    public DragListener() {
        DragNode node = new DragNode();
        node.timestamp = 0L;
        root = node;
        dropTargets = new j.g_2();
        nodeElement = new DragNodeElement(this);
    }

    @Override
    public boolean onDrag(View v, DragEvent e) {
        b0_2 event = new b0_2(10, e);
        switch (e.getAction()) {
            case DragEvent.ACTION_DRAG_STARTED:
                r_2 success = new r_2();
                g_2 started = new g_2(event, root, success);
                // The visitor is applied to root first, and l_2.B is called with it only when that
                // call answers ContinueTraversal.
                if (started.i(root) == b2_2.ContinueTraversal)
                    l_2.B(root, started);
                boolean result = success.d;
                j.b_2 targets = new j.b_2(dropTargets);
                while (targets.hasNext())
                    ((DragNode) targets.next()).dispatchStarted(event);
                // For ACTION_DRAG_STARTED, Android sends this view the later events of the drag
                // only if true is returned, so success.d decides whether the view keeps listening.
                return result;
            case DragEvent.ACTION_DRAG_ENTERED:
                root.dispatchEntered(event);
                break;
            case DragEvent.ACTION_DRAG_LOCATION:
                root.dispatchLocation(event);
                break;
            case DragEvent.ACTION_DRAG_EXITED:
                root.dispatchExited(event);
                break;
            case DragEvent.ACTION_DROP:
                // The returned value tells Android whether the drop was consumed.
                return root.dispatchDrop(event);
            case DragEvent.ACTION_DRAG_ENDED:
                j0_2 ended = new j0_2(14, event);
                if (ended.i(root) == b2_2.ContinueTraversal)
                    l_2.B(root, ended);
                dropTargets.clear();
                break;
        }
        return false;
    }
}
