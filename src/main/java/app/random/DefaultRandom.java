/*
 * Facade with no state of its own that forwards every draw to BaseRandom.defaultImpl, so every use
 * of Default shares that one generator.
 */
package app.random;

import java.io.Serializable;

public final class DefaultRandom extends BaseRandom implements Serializable {
    public DefaultRandom() {
        super(0);
    }

    @Override
    public final int nextBits(int bitCount) {
        return defaultImpl.nextBits(bitCount);
    }

    @Override
    public final int nextInt() {
        return defaultImpl.nextInt();
    }

    @Override
    public final int nextIntRange(int from, int until) {
        return defaultImpl.nextIntRange(from, until);
    }

    /** Returns a value in [-1, 1). */
    public final double nextSignedDouble() {
        AbstractJavaRandom abstractJavaRandom = defaultImpl;
        abstractJavaRandom.getClass();
        double value;
        if (Double.isInfinite(2.0d) && Math.abs(-1.0d) <= Double.MAX_VALUE && Math.abs(1.0d) <= Double.MAX_VALUE) {
            double unit = abstractJavaRandom.nextDouble();
            double divisor = 2;
            double half = (1.0d / divisor - -1.0d / divisor) * unit;
            value = -1.0d + half + half;
        } else {
            // Scales nextDouble's [0, 1) onto the signed range, so 0.75 gives 0.5 and 0.0 gives
            // -1.0.
            value = -1.0d + abstractJavaRandom.nextDouble() * 2.0d;
        }
        // Any value at or above 1.0 is replaced by the largest double below 1, which keeps the
        // upper bound exclusive.
        if (value >= 1.0d) {
            return Math.nextAfter(1.0d, Double.NEGATIVE_INFINITY);
        }
        return value;
    }
}
