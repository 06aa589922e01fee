// Stand-in alias (R8 name) for SystemBarStyle.auto's default detectDarkMode lambda: the resources' night mode.
package app.ui;

import android.content.res.Resources;

import androidx.activity.SystemBarStyle;

public final class d0_2 implements b5.c_2 {
    public final int kind;

    public d0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object resources) {
        return SystemBarStyle.isNight((Resources) resources);
    }
}
