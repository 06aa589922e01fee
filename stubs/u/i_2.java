// Stand-in alias (R8 name) of androidx.compose.foundation.layout.Arrangement (Compose foundation).
package u;

import androidx.compose.foundation.layout.Arrangement;

public final class i_2 {
    public static final Arrangement.Horizontal a = Arrangement.Start;
    public static final Arrangement.Vertical c = Arrangement.Top;

    public static Arrangement.HorizontalOrVertical g(float space) {
        return Arrangement.spacedBy(space);
    }
}
