// Alias of kotlin.jvm.functions.Function4 (R8/invented name): the real interface, n() bridged to invoke().
package b5;

import kotlin.jvm.functions.Function4;

public interface g_2 extends Function4<Object, Object, Object, Object, Object> {
    /** The renamed invoke that the in-tree implementers write. */
    default Object n(Object p1, Object p2, Object p3, Object p4) { return invoke(p1, p2, p3, p4); }

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) { return n(p1, p2, p3, p4); }
}
