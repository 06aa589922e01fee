// Stand-in for androidx.compose.material3.tokens.ColorDarkTokens (Compose material3): the baseline dark colours used, packed Color longs.
package androidx.compose.material3.tokens;

/**
 * Holds only some of material3's dark colour tokens, as static packed longs.
 */
public final class ColorDarkTokens {
    public static final long ErrorContainer = 0xFF8C1D18L << 32;
    public static final long InverseOnSurface = 0xFF322F35L << 32;
    public static final long InversePrimary = 0xFF6750A4L << 32;
    public static final long InverseSurface = 0xFFE6E0E9L << 32;
    public static final long OnErrorContainer = 0xFFF9DEDCL << 32;
    public static final long OnPrimaryFixed = 0xFF21005DL << 32;
    public static final long OnPrimaryFixedVariant = 0xFF4F378BL << 32;
    public static final long OnSecondaryFixed = 0xFF1D192BL << 32;
    public static final long OnSecondaryFixedVariant = 0xFF4A4458L << 32;
    public static final long OnTertiaryContainer = 0xFFFFD8E4L << 32;
    public static final long OnTertiaryFixed = 0xFF31111DL << 32;
    public static final long OnTertiaryFixedVariant = 0xFF633B48L << 32;
    public static final long PrimaryFixed = 0xFFEADDFFL << 32;
    public static final long PrimaryFixedDim = 0xFFD0BCFFL << 32;
    public static final long Scrim = 0xFF000000L << 32;
    public static final long SecondaryFixed = 0xFFE8DEF8L << 32;
    public static final long SecondaryFixedDim = 0xFFCCC2DCL << 32;
    public static final long SurfaceBright = 0xFF3B383EL << 32;
    public static final long SurfaceContainer = 0xFF211F26L << 32;
    public static final long TertiaryContainer = 0xFF633B48L << 32;
    public static final long TertiaryFixed = 0xFFFFD8E4L << 32;
    public static final long TertiaryFixedDim = 0xFFEFB8C8L << 32;
}
