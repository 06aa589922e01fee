// Stand-in for androidx.activity.SystemBarStyle: the scrims of a system bar and how to tell a dark theme.
package androidx.activity;

import android.app.UiModeManager;
import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public class SystemBarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final int nightMode;
    public final Function1<Resources, Boolean> detectDarkMode;

    public SystemBarStyle(int lightScrim, int darkScrim, int nightMode, Function1<Resources, Boolean> detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.nightMode = nightMode;
        this.detectDarkMode = detectDarkMode;
    }

    // The default detectDarkMode of SystemBarStyle.auto: the resources' night mode.
    public static boolean isNight(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    public int getScrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }

    // With automatic night mode the platform enforces contrast, so the bar itself stays transparent.
    public int getScrimWithEnforcedContrast(boolean isDark) {
        if (nightMode == UiModeManager.MODE_NIGHT_AUTO) return 0;
        return isDark ? darkScrim : lightScrim;
    }
}
