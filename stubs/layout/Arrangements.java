// Stand-in alias of androidx.compose.foundation.layout.Arrangement (Compose foundation).
package layout;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final Arrangement.Horizontal START = Arrangement.Start;
    public static final Arrangement.Vertical TOP = Arrangement.Top;

    public static Arrangement.HorizontalOrVertical spacedBy(float space) {
        return Arrangement.spacedBy(space);
    }
}
