/*
 * Base for random sources: subclasses supply nextBits and nextInt, and nextIntRange builds uniform
 * bounded draws on top of them. A static block picks the shared defaultImpl once, and the Default
 * singleton delegates to it.
 */
package app.random;

public abstract class BaseRandom {
    public static final DefaultRandom Default = new DefaultRandom();
    public static final AbstractJavaRandom defaultImpl;

    static {
        AbstractJavaRandom jdkRandom;
        Integer sdk = y4.a_2.a;
        // JavaRandom is chosen only when sdk is known and below 34; a null sdk picks g5.a_2.
        if (sdk != null && sdk.intValue() < 34) {
            jdkRandom = new JavaRandom();
        } else {
            jdkRandom = new g5.a_2();
        }
        defaultImpl = jdkRandom;
    }

    public BaseRandom() {}

    public BaseRandom(int unused) {}

    public abstract int nextBits(int bitCount);

    public abstract int nextInt();

    public int nextIntRange(int from, int until) {
        int rnd;
        if (until <= from) {
            Integer start = from;
            Integer end = until;
            String message = "Random range is empty: [" + start + ", " + end + ").";
            throw new IllegalArgumentException(message.toString());
        }
        int range = until - from;
        // range == MIN_VALUE means a span of exactly 2^31, which the power-of-two path handles
        // with 31 bits.
        if (range > 0 || range == Integer.MIN_VALUE) {
            if (((-range) & range) == range) {
                // For a power of two such as range 8, 31 - 28 = 3 bits give 0..7 directly.
                rnd = nextBits(31 - Integer.numberOfLeadingZeros(range));
            } else {
                // Reject draws from the incomplete last block so the result stays uniform
                while (true) {
                    int bits = nextInt() >>> 1;
                    rnd = bits % range;
                    // bits - rnd is the start of the block holding bits. If adding range - 1 to it
                    // overflows, that block is incomplete and the draw is retried.
                    if (range - 1 + (bits - rnd) >= 0) {
                        break;
                    }
                }
            }
            return from + rnd;
        }
        int number;
        // Span above 2^31 (range overflowed negative): whole ints are drawn until one lands in
        // [from, until).
        do {
            number = nextInt();
        } while (from > number || number >= until);
        return number;
    }
}
