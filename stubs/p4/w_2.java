// R8 alias of kotlin.collections.MapsKt: hands on to the real functions.
package p4;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class w_2 {
    private w_2() {}

    /** mapOf(vararg pairs); the in-tree pair classes o4.h_2 and o4.Pair are read as kotlin.Pair. */
    public static Map B0(Object... pairs) {
        Pair[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) real[i] = o4.h_2.toPair(pairs[i]);
        return MapsKt.mapOf(real);
    }
    public static Object z0(Object key, Map map) { return MapsKt.getValue(map, key); }
    public static int A0(int expectedSize) { return MapsKt.mapCapacity(expectedSize); }
}
