// Alias of kotlin.jvm.internal.Intrinsics (R8/invented name): hands on to the real class.
package app.check;

import kotlin.jvm.internal.Intrinsics;

public class Checks {
    protected Checks() {}

    public static void checkParameter(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }
    public static void checkNotNullParameter(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }
    public static void checkNotNullExpressionValue(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static boolean areEqual(Object a, Object b) { return Intrinsics.areEqual(a, b); }
}
