// Alias of kotlin.jvm.functions.Function1 (R8/invented name): the real interface, i() bridged to invoke().
package b5;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1<Object, Object> {
    /** The renamed invoke that the in-tree implementers write. */
    default Object i(Object p1) { return invoke(p1); }

    @Override
    default Object invoke(Object p1) { return i(p1); }
}
