// Alias of kotlin.jvm.functions.Function3 (R8/invented name): the real interface, f() bridged to invoke().
package b5;

import kotlin.jvm.functions.Function3;

public interface f_2<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
    /** The renamed invoke that the in-tree implementers write. */
    default R f(P1 p1, P2 p2, P3 p3) { return invoke(p1, p2, p3); }

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) { return f(p1, p2, p3); }
}
