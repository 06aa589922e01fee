// Stand-in alias (R8 name) for androidx.activity.EdgeToEdge's statics: the default scrims and the cached implementation.
package app.ui;

import androidx.activity.EdgeToEdge;

public final class n_2 {
    public static final int a = EdgeToEdge.DefaultLightScrim;
    public static final int b = EdgeToEdge.DefaultDarkScrim;
    public static o_2 c;

    private n_2() {
    }
}
