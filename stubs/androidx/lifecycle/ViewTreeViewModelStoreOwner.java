// Stand-in for androidx.lifecycle.ViewTreeViewModelStoreOwner (lifecycle-viewmodel).
package androidx.lifecycle;

import android.view.View;

import net.zalvavio.taverne.R;

public final class ViewTreeViewModelStoreOwner {
    private ViewTreeViewModelStoreOwner() {
    }

    public static void set(View view, ViewModelStoreOwner owner) {
        view.setTag(R.id.view_tree_view_model_store_owner, owner);
    }

    public static ViewModelStoreOwner get(View view) {
        return (ViewModelStoreOwner) ViewTreeLifecycleOwner.findTag(view, R.id.view_tree_view_model_store_owner);
    }
}
