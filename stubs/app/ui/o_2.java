// Stand-in alias (R8 name) for the EdgeToEdge implementation (API 26 base); hands on to androidx.activity.EdgeToEdge's.
package app.ui;

import android.view.View;
import android.view.Window;

import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;

public class o_2 {
    public final EdgeToEdge.EdgeToEdgeApi26 impl;

    public o_2() {
        this(new EdgeToEdge.EdgeToEdgeApi26());
    }

    protected o_2(EdgeToEdge.EdgeToEdgeApi26 impl) {
        this.impl = impl;
    }

    public final void b(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        impl.setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
    }

    public final void a(Window window) {
        impl.adjustLayoutInDisplayCutoutMode(window);
    }
}
