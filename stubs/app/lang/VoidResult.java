// Alias of kotlin.Unit (R8/invented name): its value is the real Unit.INSTANCE.
package app.lang;

import kotlin.Unit;

public final class VoidResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private VoidResult() {}
}
