// Alias of kotlin.jvm.functions.Function0 (R8/invented name): the real interface, a() bridged to invoke().
package b5;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object> {
    /** The renamed invoke that the in-tree implementers write. */
    default Object a() { return invoke(); }

    @Override
    default Object invoke() { return a(); }
}
