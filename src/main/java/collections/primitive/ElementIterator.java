/*
 * Walks an IndexedCollection or ElementStore by index, from 0 up to a limit fixed at construction,
 * reading through the accessor that kind selects. remove steps position and limit back together,
 * so the next call to next reads the same index again. canRemove allows one removal for each next.
 */
package collections.primitive;

import markers.IteratorMarker;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ElementIterator implements Iterator, IteratorMarker {
    public Object source;
    public int limit;
    public int position;
    public int kind; // 0 and 1 read an IndexedCollection, 2 reads an ElementStore
    /**
     * Set by next and cleared by remove, so two removals with no next between them throw
     * IllegalStateException.
     */
    public boolean canRemove;

    /**
     * Sets only the limit; source stays null and kind stays 0.
     */
    public ElementIterator(int limit) {
        this.limit = limit;
    }

    public ElementIterator(ElementStore store) {
        this(store.size);
        kind = 2;
        source = store;
    }

    public ElementIterator(IndexedCollection set, int kind) {
        this(set.size);
        this.kind = kind;
        source = set;
    }

    @Override
    public final boolean hasNext() {
        // Compares with the stored limit, so size changes made outside this iterator are not seen.
        return position < limit;
    }

    @Override
    public final Object next() {
        if (!hasNext())
            throw new NoSuchElementException();
        int index = this.position;
        Object value;
        switch (this.kind) {
            case 0:
                value = out0(index);
                break;
            case 1:
                value = out1(index);
                break;
            default:
                value = out2(index);
                break;
        }

        this.position++;
        this.canRemove = true;
        return value;
    }

    @Override
    public final void remove() {
        if (!canRemove)
            throw new IllegalStateException("Call next() before removing an element.");
        // position is one past the element just returned, so stepping back addresses that element
        // for removeAt.
        --position;
        switch (kind) {
            case 0:
                remove0(position);
                break;

            case 1:
                remove1(position);
                break;

            default:
                remove2(position);
                break;
        }
        --limit;
        canRemove = false;
    }

    private Object out0(int index) {
        return ((IndexedCollection) source).boxedAt(index);
    }

    private void remove0(int index) {
        ((IndexedCollection) source).removeAt(index);
    }
    private Object out1(int index) {
        return ((IndexedCollection) source).primitiveAt(index);
    }

    private void remove1(int index) {
        ((IndexedCollection) source).removeAt(index);
    }

    private Object out2(int index) {
        return ((ElementStore) source).elements[index];
    }

    private void remove2(int index) {
        ((ElementStore) source).removeAt(index);
    }
}
