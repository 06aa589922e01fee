// Stand-in alias (Compose UI): R8 name of androidx.compose.ui.node.DpTouchBoundsExpansion (start a, top b, end c, bottom d, in dp).
package g2;

public final class m_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public m_2(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }
}
