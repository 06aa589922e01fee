// Alias of kotlin.jvm.functions.Function1 (R8/invented name): the real interface, i() bridged to invoke().
package b5;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1<Object, Object> {
    /** The renamed invoke that the in-tree implementers write. */
    default Object i(Object p1) { return invoke(p1); }

    @Override
    default Object invoke(Object p1) { return i(p1); }

    /** A Function1 from outside the tree, seen as this alias. */
    static c_2 of(Function1 f) {
        return f instanceof c_2 ? (c_2) f : new c_2() {
            @Override
            public Object i(Object p1) { return f.invoke(p1); }
        };
    }
}
