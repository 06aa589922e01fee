// Stand-in alias (Compose UI): name of androidx.compose.ui.graphics.Color (boxed: packed).
package graphics;

public class ColorValue extends n1.s_2 {
    public final long packed;

    public ColorValue(long value) {
        super(value);
        this.packed = value;
    }
}
