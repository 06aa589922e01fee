/*
 * A continuation tied to the job held in l that names itself AwaitContinuation.
 */
package n5;

public final class w0_2 extends g_2 {
    public final l_2 l;

    public w0_2(s4.c_2 delegate, l_2 job) {
        super(1, delegate);
        this.l = job;
    }

    @Override
    public final Throwable r(z0_2 parent) {
        // r prefers the root cause of the job's state, then the a field of an n_2 state, and only
        // then parent.l().
        Object state = z0_2.d.get(this.l);
        if (state instanceof y0_2) {
            Throwable rootCause = ((y0_2) state).c();
            if (rootCause != null) {
                return rootCause;
            }
        }
        if (state instanceof n_2) {
            return ((n_2) state).a;
        }
        return parent.l();
    }

    @Override
    public final String z() {
        return "AwaitContinuation";
    }
}
