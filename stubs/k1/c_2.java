// Stand-in alias (Compose UI): R8 name of androidx.compose.ui.draw.CacheDrawScope (cache params d).
package k1;

public abstract class c_2 implements d3.c_2 {
    public Params d;

    /** onDrawBehind. */
    public final androidx.compose.ui.draw.DrawResult a(kotlin.jvm.functions.Function1 block) {
        return ((androidx.compose.ui.draw.CacheDrawScope) this).onDrawBehind(block);
    }

    /** BuildDrawCacheParams: size d() and layout direction. */
    public interface Params {
        long d();

        androidx.compose.ui.unit.LayoutDirection getLayoutDirection();
    }
}
