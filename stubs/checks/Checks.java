// Alias of kotlin.jvm.internal.Intrinsics (R8/invented name): hands on to the real class; app.check.Checks holds the rest.
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class Checks extends app.check.Checks {
    private Checks() {}

    public static void notNull(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }
    public static boolean equal(Object a, Object b) { return Intrinsics.areEqual(a, b); }
}
