// Alias of kotlin.jvm.internal.Intrinsics (R8/invented name): hands on to the real class; app.check.Checks holds the rest.
package runtime;

import kotlin.jvm.internal.Intrinsics;

public final class Checks extends app.check.Checks {
    private Checks() {}

    public static void checkExpressionNotNull(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void throwUninitialized(String name) { Intrinsics.throwUninitializedPropertyAccessException(name); }
    public static void checkParameterNotNull(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }
    public static void checkNotNull(Object value) { Intrinsics.checkNotNull(value); }
}
