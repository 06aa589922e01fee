// Stand-in alias of androidx.compose.foundation.layout.WindowInsetsHolder.Companion (Compose foundation).
package layout;

import androidx.compose.foundation.layout.WindowInsetsHolder;

public class InsetsProvider {
    public static WindowInsetsHolder current(Object composer) {
        return WindowInsetsHolder.Companion.current((androidx.compose.runtime.Composer) composer, 0);
    }
}
