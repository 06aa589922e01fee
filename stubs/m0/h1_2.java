// Stand-in alias (R8 name) of androidx.compose.foundation.text.selection.SelectionRegistrarImpl (Compose foundation): ids and subselections.
package m0;

public class h1_2 {
    /** incrementId. */
    public final java.util.concurrent.atomic.AtomicLong d = new java.util.concurrent.atomic.AtomicLong(1);
    /** subselections by selectable id. */
    public final java.util.Map<Long, Object> subselections = new java.util.HashMap<>();
}
