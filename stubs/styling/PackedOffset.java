// Stand-in alias (Compose UI): name of androidx.compose.ui.text.TextRange (boxed).
package styling;

public class PackedOffset extends r2.PackedOffset {
    public static final long initial = 0L;

    public PackedOffset(long packedValue) {
        super(packedValue);
    }
}
