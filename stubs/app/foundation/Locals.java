// Stand-in alias of androidx.compose.foundation.layout.WindowInsetsHolder and its Companion (Compose foundation): insets is the safe-drawing insets, current is layout.InsetsProvider's.
package app.foundation;

import androidx.compose.foundation.layout.WindowInsets;

public abstract class Locals extends layout.InsetsProvider {
    public final WindowInsets insets;

    protected Locals(WindowInsets insets) {
        this.insets = insets;
    }
}
