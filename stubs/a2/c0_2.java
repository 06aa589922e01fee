// Stand-in alias (Compose UI): R8-merged class, kind 23 androidx.compose.ui.graphics.vector.PathParser (nodes e) and kind 15 a flow handed on from a source flow.
package a2;

public final class c0_2 implements kotlinx.coroutines.flow.Flow<Object> {
    public final int kind;
    public Object e;
    public final Object source;
    public final Object owner;

    public c0_2(int kind) {
        this.kind = kind;
        this.source = null;
        this.owner = null;
    }

    public c0_2(int kind, Object source, Object owner) {
        this.kind = kind;
        this.source = source;
        this.owner = owner;
    }

    /** PathParser.pathStringToNodes: appends the nodes of pathData to nodes. */
    @SuppressWarnings("unchecked")
    public void r(String pathData, java.util.ArrayList nodes) {
        androidx.compose.ui.graphics.vector.PathParser.parse(pathData, nodes);
    }

    /** The flow of the source (kind 15). */
    @Override
    @SuppressWarnings("unchecked")
    public Object collect(kotlinx.coroutines.flow.FlowCollector<? super Object> collector, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return ((kotlinx.coroutines.flow.Flow<Object>) source).collect(collector, continuation);
    }
}
