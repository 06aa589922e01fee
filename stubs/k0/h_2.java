// Stand-in alias (R8 name) of androidx.compose.foundation.text.input.internal.CursorAnimationState (Compose foundation): c is the cursor alpha.
package k0;

public abstract class h_2 {
    public final runtime.FloatState c = new runtime.FloatState(0f);
}
