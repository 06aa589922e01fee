/*
 * AbstractJavaRandom backed by the calling thread's ThreadLocalRandom, so each thread draws from
 * its own generator without sharing one instance.
 */
package app.random2;

import app.random.AbstractJavaRandom;
import kotlin.jvm.internal.Intrinsics;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomSource extends AbstractJavaRandom {
    @Override
    public final int nextIntRange(int from, int until) {
        // until is exclusive and must be greater than from, otherwise ThreadLocalRandom throws
        // IllegalArgumentException.
        return ThreadLocalRandom.current().nextInt(from, until);
    }

    @Override
    public final Random getJavaRandom() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        Intrinsics.checkNotNullExpressionValue(current, "current(...)");
        return current;
    }
}
