/*
 * holds two two-argument callbacks, picked by the constructor used. Kind 0 takes a drag event and
 * its amount, calls a() on the event, and launches on scope an animation of animatable toward a
 * new value clamped to -0.75..0.75. Kind 1 runs o0.a3_2.c again with the stored modifier, size and
 * content.
 */
package app.duel.ui;

public final class DragLambdas implements b5.e_2 {
    public final int kind;
    public final Object target;
    /**
     * for kind 0 this divides the drag amount; for kind 1 it is passed to o0.a3_2.c as is.
     */
    public final float size;
    public final Object extra;

    public DragLambdas(g1.r_2 modifier, float size, a1.k_2 content, int changed) {
        kind = 1;
        this.target = modifier;
        this.size = size;
        this.extra = content;
    }

    @Override
    public final Object h(Object first, Object second) {
        switch (kind) {
            case 0:
                {
                    m.c_2 animatable = (m.c_2) this.target;
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.extra;
                    a2.z_2 change = (a2.z_2) first;
                    float dragAmount = (Float) second;
                    c5.k_2.e(change, "change");
                    change.a();
                    float current = ((Number) animatable.d()).floatValue();
                    // drag distance relative to the size, kept within -0.75..0.75
                    float next = e5.a_2.r(dragAmount / size * 0.008F + current, -0.75F, 0.75F);
                    // for example, with size 100, current 0.2 and dragAmount 50, next is 50 / 100
                    // * 0.008 + 0.2 = 0.204; from 0.75, any positive drag stays at 0.75.
                    n5.v_2.p(scope, null, new AnimateToTarget(animatable, next, null), 3);
                    break;
                }
            default:
                {
                    g1.r_2 modifier = (g1.r_2) this.target;
                    a1.k_2 content = (a1.k_2) this.extra;
                    s0.p_2 composer = (s0.p_2) first;
                    ((Integer) second).getClass();
                    // kind 1 uses the fixed flag value from A(391) on every call.
                    int flags = s0.q_2.A(391);
                    o0.a3_2.c(modifier, size, content, composer, flags);
                    break;
                }
        }
        return o4.x_2.a;
    }

    public DragLambdas(m.c_2 animatable, float size, kotlinx.coroutines.CoroutineScope scope) {
        kind = 0;
        this.target = animatable;
        this.size = size;
        this.extra = scope;
    }
}
