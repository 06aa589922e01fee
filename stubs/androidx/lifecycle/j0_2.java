// Stand-in alias (R8 name) for the statics of androidx.lifecycle.ViewTreeLifecycleOwner and ViewTreeViewModelStoreOwner.
package androidx.lifecycle;

import android.view.View;

public final class j0_2 {
    private j0_2() {
    }

    public static LifecycleOwner d(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static void g(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }

    public static ViewModelStoreOwner e(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }
}
