/*
 * Holds a job, its state, a starting child and an update; l offers the update through d0 to the
 * next child that U finds from j.
 */
package n5;

public final class x0_2 extends v0_2 {
    public final z0_2 h;
    public final y0_2 i;
    public final k_2 j;
    public final Object k;

    public x0_2(z0_2 job, y0_2 state, k_2 child, Object update) {
        this.h = job;
        this.i = state;
        this.j = child;
        this.k = update;
    }

    @Override
    public final boolean k() {
        return false;
    }

    @Override
    public final void l(Throwable cause) {
        k_2 nextChild = z0_2.U(this.j);
        z0_2 job = this.h;
        y0_2 state = this.i;
        Object update = this.k;
        if (nextChild == null || !job.d0(state, nextChild, update)) {
            // When no child accepts, the state's d gets e(i_2(2), 2) and the search from j is
            // retried once; only if that also fails does w receive H(state, update).
            state.d.e(new s5.i_2(2), 2);
            k_2 retryChild = z0_2.U(this.j);
            if (retryChild == null || !job.d0(state, retryChild, update)) {
                job.w(job.H(state, update));
            }
        }
    }
}
