// Stand-in alias (R8 name) of androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl (Compose foundation): field b is the constraints.
package u;

public abstract class s_2 {
    public final long b;

    protected s_2(long constraints) {
        this.b = constraints;
    }
}
