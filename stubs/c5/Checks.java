// Alias of kotlin.jvm.internal.Intrinsics (R8/invented name): hands on to the real class; app.check.Checks holds the rest.
package c5;

import kotlin.jvm.internal.Intrinsics;

public final class Checks extends app.check.Checks {
    private Checks() {}

    public static void checkNotNull(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }
}
