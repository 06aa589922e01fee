// Alias of kotlin.jvm.functions.Function2 (R8/invented name): the real interface, h() bridged to invoke().
package b5;

import kotlin.jvm.functions.Function2;

public interface e_2<P1, P2, R> extends Function2<P1, P2, R> {
    /** The renamed invoke that the in-tree implementers write. */
    default R h(P1 p1, P2 p2) { return invoke(p1, p2); }

    @Override
    default R invoke(P1 p1, P2 p2) { return h(p1, p2); }
}
