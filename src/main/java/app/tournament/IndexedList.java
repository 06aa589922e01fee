/*
 * Pairs an index with a list held as Object, so readers must cast items back.
 */
package app.tournament;

import java.util.List;

public final class IndexedList {
    public final int index;
    public final Object items;

    public IndexedList(int index, List items) {
        this.index = index;
        this.items = items;
    }
}
