// Stand-in alias (R8 name) for androidx.collection.ArraySet's element iterator; hands on to ElementIterator.
package j;

import collections.primitive.ElementIterator;

import java.util.Iterator;

public final class b_2 implements Iterator<Object> {
    private final ElementIterator iterator;

    public b_2(g_2 set) {
        iterator = new ElementIterator(set);
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }

    @Override
    public void remove() {
        iterator.remove();
    }
}
