// Stand-in alias (Compose UI): R8 name of androidx.compose.ui.graphics.colorspace.ColorSpace (model b).
package o1;

public class c_2 {
    public final long b;

    public c_2(long model) {
        this.b = model;
    }
}
