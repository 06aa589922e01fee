package app.duel.ui;

/**
 * The end of a tilt drag (see PointerGestureHandler): when enabled the tilt springs back to rest,
 * as on a cancelled drag; otherwise it stays where the drag left it. Not the table scene's
 * app.posture.Animator.
 */
public final class Animator implements b5.a_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final boolean enabled;
    public final m.c_2 animatable;

    public Animator(kotlinx.coroutines.CoroutineScope scope, boolean enabled, m.c_2 animatable) {
        this.scope = scope;
        this.enabled = enabled;
        this.animatable = animatable;
    }

    @Override
    public final Object a() {
        if (enabled) {
            n5.v_2.p(scope, null, new a2.y0_2(animatable, null, 2), 3);
        }
        return o4.x_2.a;
    }
}
