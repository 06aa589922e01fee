// Alias of kotlin.collections.EmptyMap (R8/invented name): its value is the real empty instance.
package app.geometry;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class Alignment {
    public static final Map EMPTY = MapsKt.emptyMap();

    private Alignment() {}
}
