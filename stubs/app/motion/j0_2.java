// Stand-in alias (Compose UI): R8-merged lambda: kind 14 the end-traversal visitor of a drag, kind 15 a draw block handed on to a Function1.
package app.motion;

public class j0_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object value;

    public j0_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @SuppressWarnings("unchecked")
    public Object i(Object x) {
        if (kind == 15) {
            return ((kotlin.jvm.functions.Function1<Object, Object>) value).invoke(x);
        }
        // The drag ended: the in-tree drop target nodes keep no drag state to end.
        return g2.b2_2.ContinueTraversal;
    }

    @Override
    public Object invoke(Object x) {
        return i(x);
    }
}
