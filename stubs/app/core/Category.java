// Alias of kotlin.LazyThreadSafetyMode (R8/invented name): its constant is the real enum value.
package app.core;

import kotlin.LazyThreadSafetyMode;

public final class Category {
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;

    private Category() {}
}
