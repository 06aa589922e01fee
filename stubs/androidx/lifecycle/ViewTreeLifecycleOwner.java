// Stand-in for androidx.lifecycle.ViewTreeLifecycleOwner (lifecycle-runtime): the owner kept as a view tag, found up the parents.
package androidx.lifecycle;

import android.view.View;

import net.zalvavio.taverne.R;

public final class ViewTreeLifecycleOwner {
    private ViewTreeLifecycleOwner() {
    }

    public static void set(View view, LifecycleOwner owner) {
        view.setTag(R.id.view_tree_lifecycle_owner, owner);
    }

    public static LifecycleOwner get(View view) {
        return (LifecycleOwner) findTag(view, R.id.view_tree_lifecycle_owner);
    }

    static Object findTag(View view, int id) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            Object tag = ((View) v).getTag(id);
            if (tag != null) return tag;
        }
        return null;
    }
}
