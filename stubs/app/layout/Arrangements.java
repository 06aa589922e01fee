// Stand-in alias of androidx.compose.foundation.layout.Arrangement (Compose foundation).
package app.layout;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final Arrangement.HorizontalOrVertical Center = Arrangement.Center;

    public static Spacing spacedBy(float space) {
        return (Spacing) Arrangement.spacedBy(space);
    }
}
