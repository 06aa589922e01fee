// Alias of kotlin.LazyKt (invented name): hands on to the real lazy().
package util;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public class LazyFactory {
    protected LazyFactory() {}

    public static Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) { return LazyKt.lazy(mode, initializer); }
}
