// Stand-in alias (Compose UI): the handwriting switch of androidx.compose.ui (StylusHandwriting: no stylus handwriting in the stand-in).
package ui.modifier;

public final class Easing {
    public static final boolean enabled = false;

    private Easing() {
    }
}
