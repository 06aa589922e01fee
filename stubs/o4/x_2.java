// Alias of kotlin.Unit (R8/invented name): its value is the real Unit.INSTANCE.
package o4;

import kotlin.Unit;

public final class x_2 {
    public static final Unit a = Unit.INSTANCE;

    private x_2() {}
}
