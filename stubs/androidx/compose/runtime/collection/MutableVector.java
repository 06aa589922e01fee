// Stand-in for androidx.compose.runtime.collection.MutableVector (Compose runtime): a growable array
// whose content and size the callers read directly.
package androidx.compose.runtime.collection;

import java.util.Arrays;

public class MutableVector<T> extends vectors.ObjectVector {
    public MutableVector() {
        content = new Object[16];
    }

    @Override public final boolean b(Object element) {
        if (size == content.length) content = Arrays.copyOf(content, size * 2);
        content[size++] = element;
        return true;
    }

    @Override public final Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }

    @Override public final void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }

    /** remove(element): the first equal element leaves. */
    public final boolean j(Object element) {
        for (int i = 0; i < size; i++) if (java.util.Objects.equals(content[i], element)) { removeAt(i); return true; }
        return false;
    }
}
