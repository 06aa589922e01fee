// Stand-in alias (R8 name) for androidx.activity.SystemBarStyle, as made by SystemBarStyle.auto.
package app.ui;

import android.app.UiModeManager;

import androidx.activity.SystemBarStyle;

import kotlin.jvm.functions.Function1;

public final class e0_2 extends SystemBarStyle {
    public e0_2(int lightScrim, int darkScrim, Function1 detectDarkMode) {
        super(lightScrim, darkScrim, UiModeManager.MODE_NIGHT_AUTO, detectDarkMode);
    }
}
