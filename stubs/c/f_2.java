// Stand-in alias (R8 name) for BackHandler's OnBackPressedCallback: calls the latest onBack (c).
package c;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.functions.Function0;

public final class f_2 extends OnBackPressedCallback {
    public Function0 c;

    public f_2(boolean enabled, Function0 onBack) {
        super(enabled);
        this.c = onBack;
    }

    @Override
    public void handleOnBackPressed() {
        c.invoke();
    }
}
