// Stand-in alias of androidx.compose.foundation.text.input.internal.CursorAnimationState (Compose foundation).
package k0;

public class BooleanHolder extends androidx.compose.foundation.text.input.internal.CursorAnimationState {
    public BooleanHolder(boolean animate) {
        super(animate);
    }
}
