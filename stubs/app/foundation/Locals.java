// Stand-in alias of androidx.compose.foundation.layout.WindowInsetsHolder and its Companion (Compose foundation): insets is the safe-drawing insets.
package app.foundation;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;

public abstract class Locals {
    public final WindowInsets insets;

    protected Locals(WindowInsets insets) {
        this.insets = insets;
    }

    public static WindowInsetsHolder current(Object composer) {
        return WindowInsetsHolder.Companion.current((androidx.compose.runtime.Composer) composer, 0);
    }
}
