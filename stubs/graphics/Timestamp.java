// Stand-in alias (Compose UI): name of androidx.compose.ui.graphics.Color (boxed).
package graphics;

public class Timestamp extends graphics.ColorValue {
    public static final long unset = androidx.compose.ui.graphics.Color.Unspecified;

    public Timestamp(long value) {
        super(value);
    }
}
