/*
 * Resumes a suspended call: it stores the result, sets the top bit of resultLabel and calls
 * owner.l again with this continuation.
 */
package app.dropdown;

import m0.v0_2;

/**
 * Continuation of a suspending call made on a {@link v0_2}.
 */
public final class SuspendingResult extends u4.c_2 {
    public final v0_2 owner;

    public Object result;

    public int resultLabel;

    public SuspendingResult(v0_2 owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);

        this.owner = owner;
    }

    @Override
    public Object q(Object result) {
        this.result = result;
        // 1 << 31 is Integer.MIN_VALUE; OR-ing it sets the sign bit and leaves the lower label
        // bits unchanged.
        resultLabel |= ((1 << 31));

        return owner.l(null, this);
    }
}
