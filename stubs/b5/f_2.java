// Alias of kotlin.jvm.functions.Function3 (R8/invented name): the real interface, f() bridged to invoke().
package b5;

import kotlin.jvm.functions.Function3;

public interface f_2 extends Function3<Object, Object, Object, Object> {
    /** The renamed invoke that the in-tree implementers write. */
    default Object f(Object p1, Object p2, Object p3) { return invoke(p1, p2, p3); }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) { return f(p1, p2, p3); }
}
