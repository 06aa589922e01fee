// Stand-in alias (R8 name) of androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState (Compose animation): d initial,
// e target, g the animation, h finished, i start on the next frame, k the transition.
package m;

public abstract class c0_2 {
    public Object d;
    public Object e;
    public androidx.compose.animation.core.TargetBasedAnimation g;
    public boolean h;
    public boolean i;
    public final e0_2 k;

    protected c0_2(e0_2 transition, Object initialValue, Object targetValue) {
        this.k = transition;
        this.d = initialValue;
        this.e = targetValue;
    }
}
