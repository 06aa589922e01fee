// Alias of kotlin.collections.MapsKt (invented name): hands on to the real functions.
package app.collect;

import app.collect.builders.OrderedMap;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MapFactory {
    private MapFactory() {}

    public static Map mapOf(Pair[] pairs) { return MapsKt.mapOf(pairs); }
    /** The end of buildMap: the built map, read-only. */
    public static OrderedMap toMap(OrderedMap builder) { return builder; }
}
