// Stand-in alias of androidx.compose.foundation.layout.Arrangement (Compose foundation).
package app.foundation;

import androidx.compose.foundation.layout.Arrangement;

public final class Sizing {
    public static Arrangement.HorizontalOrVertical spacedBy(float space) {
        return Arrangement.spacedBy(space);
    }
}
