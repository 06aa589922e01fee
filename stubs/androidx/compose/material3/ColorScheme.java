// Stand-in for androidx.compose.material3.ColorScheme (Compose material3): the theme's colours, packed Color longs given in declaration order;
// the ones read, less those its aliases above it already hold (primary, secondary, onSurface).
package androidx.compose.material3;

public class ColorScheme extends material.AppColors {
    public final long onPrimary;
    public final long secondaryContainer;
    public final long onSecondaryContainer;
    public final long background;
    public final long onBackground;
    public final long surface;
    public final long onSurfaceVariant;
    public final long error;
    public final long onError;
    public final long outline;
    public final long outlineVariant;
    public final long surfaceContainer;
    public final long surfaceContainerHigh;
    public final long surfaceContainerHighest;
    public final long surfaceContainerLow;

    protected ColorScheme(long[] c) {
        super(c);
        this.onPrimary = c[1];
        this.secondaryContainer = c[7];
        this.onSecondaryContainer = c[8];
        this.background = c[13];
        this.onBackground = c[14];
        this.surface = c[15];
        this.onSurfaceVariant = c[18];
        this.error = c[22];
        this.onError = c[23];
        this.outline = c[26];
        this.outlineVariant = c[27];
        this.surfaceContainer = c[30];
        this.surfaceContainerHigh = c[31];
        this.surfaceContainerHighest = c[32];
        this.surfaceContainerLow = c[33];
    }
}
