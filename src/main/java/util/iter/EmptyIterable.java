/*
 * Shared empty iterable whose iterator() always returns the same r_2.d instance.
 */
package util.iter;

import java.util.Iterator;

import p4.r_2;

public final class EmptyIterable implements IterableSource {
    public static final EmptyIterable empty = new EmptyIterable();

    @Override
    public final Iterator iterator() {
        return r_2.d;
    }
}
