// Stand-in for androidx.savedstate.ViewTreeSavedStateRegistryOwner.
package androidx.savedstate;

import android.view.View;

import net.zalvavio.taverne.R;

public final class ViewTreeSavedStateRegistryOwner {
    private ViewTreeSavedStateRegistryOwner() {
    }

    public static void set(View view, SavedStateRegistryOwner owner) {
        view.setTag(R.id.view_tree_saved_state_registry_owner, owner);
    }

    public static SavedStateRegistryOwner get(View view) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            Object tag = ((View) v).getTag(R.id.view_tree_saved_state_registry_owner);
            if (tag != null) return (SavedStateRegistryOwner) tag;
        }
        return null;
    }
}
