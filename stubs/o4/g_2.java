// Alias of kotlin.LazyThreadSafetyMode (R8/invented name): its constant is the real enum value.
package o4;

import kotlin.LazyThreadSafetyMode;

public class g_2 {
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;

    protected g_2() {}
}
