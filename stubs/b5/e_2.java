// Alias of kotlin.jvm.functions.Function2 (R8/invented name): the real interface, h() bridged to invoke().
package b5;

import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2<Object, Object, Object> {
    /** The renamed invoke that the in-tree implementers write. */
    default Object h(Object p1, Object p2) { return invoke(p1, p2); }

    @Override
    default Object invoke(Object p1, Object p2) { return h(p1, p2); }
}
