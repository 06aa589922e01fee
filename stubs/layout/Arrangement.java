// Stand-in alias of androidx.compose.foundation.layout.Arrangement (Compose foundation): the same object as Arrangements.
package layout;

public final class Arrangement {
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal start = Arrangements.START;

    public static androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy(float space) {
        return Arrangements.spacedBy(space);
    }
}
