// Stand-in for androidx.compose.material3.ColorSchemeKt (Compose material3): lightColorScheme and LocalColorScheme.
package androidx.compose.material3;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;

public final class ColorSchemeKt {
    /** The baseline light colours (material3 tokens), in declaration order. */
    static final long[] LIGHT = {
        0xFF6750A4L << 32, 0xFFFFFFFFL << 32, 0xFFEADDFFL << 32, 0xFF21005DL << 32, 0xFFD0BCFFL << 32, 0xFF625B71L << 32,
        0xFFFFFFFFL << 32, 0xFFE8DEF8L << 32, 0xFF1D192BL << 32, 0xFF7D5260L << 32, 0xFFFFFFFFL << 32, 0xFFFFD8E4L << 32,
        0xFF31111DL << 32, 0xFFFEF7FFL << 32, 0xFF1D1B20L << 32, 0xFFFEF7FFL << 32, 0xFF1D1B20L << 32, 0xFFE7E0ECL << 32,
        0xFF49454FL << 32, 0xFF6750A4L << 32, 0xFF322F35L << 32, 0xFFF5EFF7L << 32, 0xFFB3261EL << 32, 0xFFFFFFFFL << 32,
        0xFFF9DEDCL << 32, 0xFF410E0BL << 32, 0xFF79747EL << 32, 0xFFCAC4D0L << 32, 0xFF000000L << 32, 0xFFFEF7FFL << 32,
        0xFFF3EDF7L << 32, 0xFFECE6F0L << 32, 0xFFE6E0E9L << 32, 0xFFF7F2FAL << 32, 0xFFFFFFFFL << 32, 0xFFDED8E1L << 32,
        0xFFEADDFFL << 32, 0xFFD0BCFFL << 32, 0xFF21005DL << 32, 0xFF4F378BL << 32, 0xFFE8DEF8L << 32, 0xFFCCC2DCL << 32,
        0xFF1D192BL << 32, 0xFF4A4458L << 32, 0xFFFFD8E4L << 32, 0xFFEFB8C8L << 32, 0xFF31111DL << 32, 0xFF633B48L << 32
    };

    public static final StaticProvidableCompositionLocal<ColorScheme> LocalColorScheme =
            CompositionLocalKt.staticCompositionLocalOf(ColorSchemeKt::lightColorScheme);

    private ColorSchemeKt() {
    }

    public static ColorScheme lightColorScheme() {
        return new o0.z_2(LIGHT.clone());
    }

    /**
     * lightColorScheme$default as R8 kept it: only the 25 colours the app passes are parameters
     * (primary .. onPrimaryContainer, secondary .. onTertiary, background .. onSurfaceVariant, error, onError,
     * outline, outlineVariant, surfaceContainer .. surfaceContainerLowest); a set bit in mask (colours 0-31)
     * or mask2 (32-47) keeps the default.
     */
    public static ColorScheme lightColorScheme(long[] given, int mask, int mask2) {
        long[] c = LIGHT.clone();
        int[] at = {0, 1, 2, 3, 5, 6, 7, 8, 9, 10, 13, 14, 15, 16, 17, 18, 22, 23, 26, 27, 30, 31, 32, 33, 34};
        for (int i = 0; i < at.length; i++) {
            int p = at[i];
            boolean isDefault = p < 32 ? (mask >> p & 1) != 0 : (mask2 >> (p - 32) & 1) != 0;
            if (!isDefault) c[p] = given[i];
        }
        // surfaceTint follows primary unless given.
        if ((mask >> 19 & 1) != 0) c[19] = c[0];
        return new o0.z_2(c);
    }
}
