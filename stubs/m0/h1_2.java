// Stand-in alias (R8 name) of androidx.compose.foundation.text.selection.SelectionRegistrarImpl (Compose foundation): ids, selectables, subselections.
package m0;

public class h1_2 implements textfield.SpanIndex {
    /** incrementId. */
    public final java.util.concurrent.atomic.AtomicLong d = new java.util.concurrent.atomic.AtomicLong(1);
    public final java.util.ArrayList selectables = new java.util.ArrayList();
    /** subselections by selectable id. */
    public final java.util.Map<Long, Object> subselections = new java.util.HashMap<>();

    /** sort: the stand-in keeps the selectables in the order they were added. */
    @Override
    public java.util.ArrayList spansFor(Object containerCoordinates) {
        return new java.util.ArrayList(selectables);
    }

    @Override
    public java.util.Map getSpans() {
        return subselections;
    }
}
