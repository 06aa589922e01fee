/*
 * An IterableSource over either an m_2 or an existing Iterator, told apart by the kind each
 * constructor sets.
 */
package util.iter;

import app.compose.m_2;

import collections.primitive.l0_2;

import java.util.Iterator;

import s3.q_2;

public final class IterableWrapper implements IterableSource {
    public final int kind;
    public final Object source;

    public IterableWrapper(Iterator source) {
        kind = 1;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        // kind 0 builds a new l0_2 on this each call. kind 1 hands back the same stored Iterator
        // every time, so its elements can be walked only once.
        return switch (kind) {
            case 0 -> new l0_2(this);
            default -> (Iterator) source;
        };
    }

    public IterableWrapper(m_2 source) {
        kind = 0;
        int l = q_2.l;
        this.source = source;
    }
}
