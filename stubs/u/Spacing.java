// Stand-in alias of androidx.compose.foundation.layout.Arrangement (Compose foundation).
package u;

import androidx.compose.foundation.layout.Arrangement;

public class Spacing {
    public static Arrangement.HorizontalOrVertical spacedBy(float space) {
        return Arrangement.spacedBy(space);
    }
}
