// Alias of kotlin.LazyKt (invented name): hands on to the real lazy().
package params;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class ParamFactory {
    private ParamFactory() {}

    public static Lazy fromProvider(Function0 initializer) { return LazyKt.lazy(initializer); }
}
