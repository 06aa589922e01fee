// Alias of kotlin.collections.EmptyMap (R8/invented name): its value is the real empty instance.
package p4;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class t_2 {
    public static final Map d = MapsKt.emptyMap();

    private t_2() {}
}
