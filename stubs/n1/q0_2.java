// Stand-in alias (Compose UI): R8 name of androidx.compose.ui.graphics.TransformOrigin (boxed).
package n1;

public class q0_2 {
    public final long a;

    public q0_2(long packed) {
        this.a = packed;
    }
}
