// Alias of kotlin.jvm.functions.Function1 (R8/invented name): the real interface, apply() bridged to invoke().
package app.functions;

import kotlin.jvm.functions.Function1;

public interface Action<P1, R> extends Function1<P1, R> {
    /** The renamed invoke that the in-tree implementers write. */
    default R apply(P1 p1) { return invoke(p1); }

    @Override
    default R invoke(P1 p1) { return apply(p1); }
}
