// Stand-in alias (R8 name) for androidx.activity.compose.ComponentActivityKt.
package c;

import android.view.ViewGroup;

import androidx.activity.compose.ComponentActivityKt;

public final class e_2 {
    public static final ViewGroup.LayoutParams a = ComponentActivityKt.DefaultActivityContentLayoutParams;

    private e_2() {
    }
}
