// Stand-in alias (Compose UI): R8 name of androidx.compose.ui.graphics.vector.PathParserKt.
package t1;

public final class b_2 {
    /** toPath: the nodes added to target. */
    public static n1.h_2 d(java.util.List nodes, n1.h_2 target) {
        androidx.compose.ui.graphics.vector.PathParser.toPath(nodes, target.a);
        return target;
    }

    private b_2() {
    }
}
