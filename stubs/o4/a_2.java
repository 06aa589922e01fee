// R8-merged facade of kotlin.LazyKt, ResultKt and ExceptionsKt: hands on to the real functions.
package o4;

import kotlin.ExceptionsKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {}

    public static Lazy c(LazyThreadSafetyMode mode, Function0 initializer) { return LazyKt.lazy(mode, initializer); }
    public static Lazy d(Function0 initializer) { return LazyKt.lazy(initializer); }
    public static Object b(Throwable exception) { return ResultKt.createFailure(exception); }
    public static void e(Object result) { ResultKt.throwOnFailure(result); }
    public static void a(Throwable target, Throwable suppressed) { ExceptionsKt.addSuppressed(target, suppressed); }
}
