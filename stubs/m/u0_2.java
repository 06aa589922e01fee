// Stand-in alias (R8 name) of an animation-core lambda (Compose animation): kind 1 is the onCancel that stops the animation state.
package m;

public final class u0_2 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    final androidx.compose.animation.core.AnimationState state;

    public u0_2(Object state, int kind) {
        this.state = (androidx.compose.animation.core.AnimationState) state;
    }

    @Override
    public kotlin.Unit invoke() {
        state.isRunning = false;
        return kotlin.Unit.INSTANCE;
    }
}
