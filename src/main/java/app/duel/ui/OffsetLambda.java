/*
 * One-argument callback whose kind selects how a shared state value is applied. Kind 0 turns the
 * travel state into an offset with x fixed at 0, and every other kind passes the state as a float
 * to the receiver's b.
 */
package app.duel.ui;

public final class OffsetLambda implements b5.c_2 {
    public final int kind;
    public final s0.s2_2 travel;

    public OffsetLambda(s0.s2_2 objectState, int i) {
        this.kind = i;
        this.travel = objectState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                d3.c_2 offset = (d3.c_2) obj;
                c5.Intrinsics.checkNotNullParameter(offset, "$this$offset");
                // Packs x = 0 and y = the travel converted to pixels into one long.
                long packed = (long) 0 << 32 | offset.Q(((d3.f_2) this.travel.getValue()).d) & 0xffffffffL;
                return new d3.j_2(packed);
            case 1:
                ((n1.k0_2) obj).b(((Number) this.travel.getValue()).floatValue());
                return o4.Unit.INSTANCE;
            default:
                ((n1.k0_2) obj).b(((Number) this.travel.getValue()).floatValue());
                return o4.Unit.INSTANCE;
        }
    }
}
