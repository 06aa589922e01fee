// Stand-in for androidx.compose.foundation.layout.AspectRatioKt (Compose foundation).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class AspectRatioKt {
    private AspectRatioKt() {
    }

    public static Modifier aspectRatio(Modifier modifier, float ratio, boolean matchHeightConstraintsFirst) {
        // matchHeightConstraintsFirst is ignored here, unlike Compose, which tries the height
        // constraints first when it is true.
        return modifier.then(new AspectRatioElement(ratio));
    }
}
