// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (Compose runtime): a list whose
// writes recompose the whole tree.
package androidx.compose.runtime.snapshots;

import java.util.AbstractList;
import java.util.ArrayList;

/**
 * A plain ArrayList: reads are not tracked and writes are not isolated per snapshot, unlike
 * Compose's state list.
 */
public class SnapshotStateList<T> extends AbstractList<T> implements e1.v_2<T> {
    private final ArrayList<T> list = new ArrayList<>();

    @Override public T get(int index) { return list.get(index); }

    @Override public int size() { return list.size(); }

    @Override public T set(int index, T element) {
        T previous = list.set(index, element);
        androidx.compose.runtime.Recomposer.scheduleAll();
        return previous;
    }

    @Override public void add(int index, T element) {
        list.add(index, element);
        androidx.compose.runtime.Recomposer.scheduleAll();
    }

    @Override public T remove(int index) {
        T previous = list.remove(index);
        androidx.compose.runtime.Recomposer.scheduleAll();
        return previous;
    }
}
