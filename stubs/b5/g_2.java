// Alias of kotlin.jvm.functions.Function4 (R8/invented name): the real interface, n() bridged to invoke().
package b5;

import kotlin.jvm.functions.Function4;

public interface g_2<P1, P2, P3, P4, R> extends Function4<P1, P2, P3, P4, R> {
    /** The renamed invoke that the in-tree implementers write. */
    default R n(P1 p1, P2 p2, P3 p3, P4 p4) { return invoke(p1, p2, p3, p4); }

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) { return n(p1, p2, p3, p4); }
}
