// Alias of kotlin.jvm.internal.Intrinsics (R8/invented name): hands on to the real class.
package c5;

import kotlin.jvm.internal.Intrinsics;

public final class k_2 {
    private k_2() {}

    public static boolean a(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static void b(Object value) { Intrinsics.checkNotNull(value); }
    public static void d(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void e(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }
    public static void k(String name) { Intrinsics.throwUninitializedPropertyAccessException(name); }
}
