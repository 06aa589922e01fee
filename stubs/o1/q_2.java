// Stand-in alias (Compose UI): R8 name of androidx.compose.ui.graphics.colorspace.Rgb (eotf p).
package o1;

public class q_2 extends c_2 {
    public static final q_2 SRGB = new q_2(x -> x <= 0.04045 ? x / 12.92 : Math.pow((x + 0.055) / 1.055, 2.4));
    public final m_2 p;

    public q_2(m_2 eotf) {
        super(b_2.a);
        this.p = eotf;
    }
}
