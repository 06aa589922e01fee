/*
 * Adapts a java.util.Random, supplied by subclasses through getJavaRandom, to BaseRandom; every
 * call fetches that Random afresh.
 */
package app.random;

import java.util.Random;

public abstract class AbstractJavaRandom extends BaseRandom {
    public AbstractJavaRandom() {
        super(0);
    }

    public abstract Random getJavaRandom();

    @Override
    public final int nextBits(int bitCount) {
        int rnd = getJavaRandom().nextInt();
        // Keeps the top bitCount bits, so for 3, rnd >>> 29 yields 0..7. The mask is all ones for
        // positive counts and zero for 0, because a 32-bit shift leaves rnd unchanged in Java.
        return (-bitCount >> 31) & (rnd >>> (32 - bitCount));
    }

    @Override
    public final int nextInt() {
        return getJavaRandom().nextInt();
    }

    public final double nextDouble() {
        return getJavaRandom().nextDouble();
    }

    public final int nextIntBounded(int until) {
        return getJavaRandom().nextInt(until);
    }
}
