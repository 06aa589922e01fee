// Alias of kotlin.jvm.functions.Function0 (R8/invented name): the real interface, a() bridged to invoke().
package b5;

import kotlin.jvm.functions.Function0;

public interface a_2<R> extends Function0<R> {
    /** The renamed invoke that the in-tree implementers write. */
    default R a() { return invoke(); }

    @Override
    default R invoke() { return a(); }
}
