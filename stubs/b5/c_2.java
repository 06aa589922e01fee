// Alias of kotlin.jvm.functions.Function1 (R8/invented name): the real interface, i() bridged to invoke().
package b5;

import kotlin.jvm.functions.Function1;

public interface c_2<P1, R> extends Function1<P1, R> {
    /** The renamed invoke that the in-tree implementers write. */
    default R i(P1 p1) { return invoke(p1); }

    @Override
    default R invoke(P1 p1) { return i(p1); }
}
