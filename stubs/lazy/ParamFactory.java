// Alias of kotlin.LazyKt (invented name): hands on to the real lazy().
package lazy;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class ParamFactory {
    private ParamFactory() {}

    public static Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) { return LazyKt.lazy(mode, initializer); }
}
