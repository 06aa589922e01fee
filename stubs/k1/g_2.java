// Stand-in alias (Compose UI): R8 name of the merged androidx.compose.ui.draw facades (AlphaKt, ClipKt, DrawModifierKt, ShadowKt).
package k1;

public final class g_2 {
    public static androidx.compose.ui.Modifier a(androidx.compose.ui.Modifier modifier, float alpha) {
        return androidx.compose.ui.draw.AlphaKt.alpha(modifier, alpha);
    }

    public static androidx.compose.ui.Modifier b(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.draw.AlphaKt.clip(modifier, shape);
    }

    public static androidx.compose.ui.Modifier d(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        return androidx.compose.ui.draw.DrawModifierKt.drawBehind(modifier, onDraw);
    }

    public static androidx.compose.ui.Modifier e(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onBuildDrawCache) {
        return androidx.compose.ui.draw.DrawModifierKt.drawWithCache(modifier, onBuildDrawCache);
    }

    public static androidx.compose.ui.Modifier f(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        return androidx.compose.ui.draw.DrawModifierKt.drawWithContent(modifier, onDraw);
    }

    /** shadow$default: mask bit 4 takes the default clip (elevation above 0). */
    public static androidx.compose.ui.Modifier h(androidx.compose.ui.Modifier modifier, float elevation, androidx.compose.ui.graphics.Shape shape, long ambientColor, long spotColor, int mask) {
        return androidx.compose.ui.draw.AlphaKt.shadow(modifier, elevation, shape, elevation > 0f);
    }

    private g_2() {
    }
}
