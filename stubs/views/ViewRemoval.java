// Stand-in for the unplaced androidx holder of a view that a posted Runnable removes from its parent.
package views;

import android.view.View;

public final class ViewRemoval {
    public final View view;

    public ViewRemoval(View view) {
        this.view = view;
    }
}
