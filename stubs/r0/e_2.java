// Stand-in alias (R8 name) of androidx.compose.material3.tokens.ColorDarkTokens (Compose material3).
package r0;

import androidx.compose.material3.tokens.ColorDarkTokens;

public final class e_2 {
    public static final long a = ColorDarkTokens.ErrorContainer;
    public static final long b = ColorDarkTokens.InverseOnSurface;
    public static final long c = ColorDarkTokens.InversePrimary;
    public static final long d = ColorDarkTokens.InverseSurface;
    public static final long e = ColorDarkTokens.OnErrorContainer;
    public static final long f = ColorDarkTokens.OnPrimaryFixed;
    public static final long g = ColorDarkTokens.OnPrimaryFixedVariant;
    public static final long h = ColorDarkTokens.OnSecondaryFixed;
    public static final long i = ColorDarkTokens.OnSecondaryFixedVariant;
    public static final long j = ColorDarkTokens.OnTertiaryContainer;
    public static final long k = ColorDarkTokens.OnTertiaryFixed;
    public static final long l = ColorDarkTokens.OnTertiaryFixedVariant;
    public static final long m = ColorDarkTokens.PrimaryFixed;
    public static final long n = ColorDarkTokens.PrimaryFixedDim;
    public static final long o = ColorDarkTokens.Scrim;
    public static final long p = ColorDarkTokens.SecondaryFixed;
    public static final long q = ColorDarkTokens.SecondaryFixedDim;
    public static final long r = ColorDarkTokens.SurfaceBright;
    public static final long s = ColorDarkTokens.SurfaceContainer;
    public static final long t = ColorDarkTokens.TertiaryContainer;
    public static final long u = ColorDarkTokens.TertiaryFixed;
    public static final long v = ColorDarkTokens.TertiaryFixedDim;
}
