// Alias of kotlin.LazyThreadSafetyMode (R8/invented name): its constant is the real enum value.
package util;

import kotlin.LazyThreadSafetyMode;

public final class LazyMode {
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;

    private LazyMode() {}
}
