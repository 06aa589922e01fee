// Stand-in alias for androidx.collection.ArraySet: a set kept in an array (elements and size read directly), iterated by ElementIterator.
package collections.primitive;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Objects;

/**
 * Keeps insertion order and scans linearly, unlike androidx ArraySet, which orders elements by
 * hash code and binary-searches.
 */
public class ElementStore extends AbstractSet<Object> {
    public Object[] elements = new Object[4];
    public int size;

    @Override
    public int size() {
        return size;
    }

    public int indexOf(Object element) {
        for (int i = 0; i < size; i++) if (Objects.equals(elements[i], element)) return i;
        return -1;
    }

    @Override
    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    @Override
    public boolean add(Object element) {
        if (indexOf(element) >= 0) return false;
        if (size == elements.length) elements = java.util.Arrays.copyOf(elements, size * 2);
        elements[size++] = element;
        return true;
    }

    @Override
    public boolean remove(Object element) {
        int i = indexOf(element);
        if (i < 0) return false;
        removeAt(i);
        return true;
    }

    public Object removeAt(int index) {
        Object old = elements[index];
        System.arraycopy(elements, index + 1, elements, index, size - index - 1);
        elements[--size] = null;
        return old;
    }

    @Override
    public void clear() {
        java.util.Arrays.fill(elements, 0, size, null);
        size = 0;
    }

    @Override
    public Iterator<Object> iterator() {
        return new ElementIterator(this);
    }
}
