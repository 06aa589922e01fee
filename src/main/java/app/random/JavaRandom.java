/*
 * Supplies AbstractJavaRandom with a per-thread java.util.Random from a kind-0 RandomThreadLocal,
 * so threads never share one generator's state.
 */
package app.random;

import c5.k_2;

import java.util.Random;

public final class JavaRandom extends AbstractJavaRandom {
    public final RandomThreadLocal randomHolder = new RandomThreadLocal(0);

    @Override
    public final Random getJavaRandom() {
        Object random = this.randomHolder.get();
        k_2.d(random, "get(...)");
        return (Random) random;
    }
}
