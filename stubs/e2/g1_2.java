// Stand-in alias (Compose UI): R8 name of androidx.compose.ui.layout.Placeable (width d, height e, apparentToRealOffset h).
package e2;

public abstract class g1_2 {
    public int d;
    public int e;
    public long h;

    /** placeAt. */
    public abstract void o0(long position, float zIndex, kotlin.jvm.functions.Function1 layerBlock);
}
