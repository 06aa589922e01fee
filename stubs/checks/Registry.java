// Alias of kotlin.jvm.internal.TypeIntrinsics (invented name): hands on to the real cast check.
package checks;

import kotlin.jvm.internal.TypeIntrinsics;

public final class Registry {
    private Registry() {}

    public static Object register(int arity, Object function) { return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity); }
}
