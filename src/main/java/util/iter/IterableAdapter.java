/*
 * An Iterable over one of three kinds of source, selected by kind.
 */
package util.iter;

import app.serial.u_2;

import java.util.Iterator;

public final class IterableAdapter implements Iterable, d5.a_2 {
    public final int kind;
    public final Object source;

    public IterableAdapter(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        // kind 0 expects a k5.c_2, kind 1 a b5.a_2 whose a() is called again on each iterator()
        // call, and any other value a u_2. A source of the wrong type fails with
        // ClassCastException.
        return switch (kind) {
            case 0 -> new k5.b_2((k5.c_2) source);
            case 1 -> new c5.b_2((Iterator) ((b5.a_2) source).a());
            default -> new c5.b_2((u_2) source);
        };
    }
}
