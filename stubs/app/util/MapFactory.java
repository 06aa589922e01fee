// Alias of kotlin.collections.MapsKt (invented name): hands on to the real getValue.
package app.util;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class MapFactory {
    private MapFactory() {}

    public static Object lookup(Object key, Map map) { return MapsKt.getValue(map, key); }
}
