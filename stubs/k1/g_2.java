// Stand-in alias (Compose UI): R8 name of the merged androidx.compose.ui.draw facades (AlphaKt, ClipKt, DrawModifierKt, ShadowKt).
package k1;

public final class g_2 {
    public static androidx.compose.ui.Modifier a(Object modifier, float alpha) {
        return androidx.compose.ui.draw.AlphaKt.alpha((androidx.compose.ui.Modifier) modifier, alpha);
    }

    public static androidx.compose.ui.Modifier b(Object modifier, Object shape) {
        return androidx.compose.ui.draw.AlphaKt.clip((androidx.compose.ui.Modifier) modifier, ((androidx.compose.ui.graphics.Shape) shape));
    }

    public static androidx.compose.ui.Modifier d(Object modifier, kotlin.jvm.functions.Function1 onDraw) {
        return androidx.compose.ui.draw.DrawModifierKt.drawBehind((androidx.compose.ui.Modifier) modifier, onDraw);
    }

    public static androidx.compose.ui.Modifier e(Object modifier, kotlin.jvm.functions.Function1 onBuildDrawCache) {
        return androidx.compose.ui.draw.DrawModifierKt.drawWithCache((androidx.compose.ui.Modifier) modifier, onBuildDrawCache);
    }

    public static androidx.compose.ui.Modifier f(Object modifier, kotlin.jvm.functions.Function1 onDraw) {
        return androidx.compose.ui.draw.DrawModifierKt.drawWithContent((androidx.compose.ui.Modifier) modifier, onDraw);
    }

    /** shadow$default: mask bit 4 takes the default clip (elevation above 0). */
    public static androidx.compose.ui.Modifier h(Object modifier, float elevation, Object shape, long ambientColor, long spotColor, int mask) {
        // Drops ambientColor, spotColor and mask and always clips when elevation is above 0,
        // whereas Compose's shadow takes the colors passed in.
        return androidx.compose.ui.draw.AlphaKt.shadow((androidx.compose.ui.Modifier) modifier, elevation, ((androidx.compose.ui.graphics.Shape) shape), elevation > 0f);
    }

    private g_2() {
    }
}
