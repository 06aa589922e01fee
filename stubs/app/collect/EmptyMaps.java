// Alias of kotlin.collections.EmptyMap (R8/invented name): its value is the real empty instance.
package app.collect;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class EmptyMaps {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyMaps() {}
}
