// Alias of kotlin.jvm.functions.Function0 (R8/invented name): the real interface, run() bridged to invoke().
package functions;

import kotlin.jvm.functions.Function0;

public interface Task<R> extends Function0<R> {
    /** The renamed invoke that the in-tree implementers write. */
    default R run() { return invoke(); }

    @Override
    default R invoke() { return run(); }
}
