// Stand-in for androidx.compose.ui.unit.Density (Compose UI): dp and sp to pixels.
package androidx.compose.ui.unit;

public interface Density extends geometry.Density, d3.c_2, unit.DimensionPair, units.DimensionPair, app.shape.DimensionPair {
    float getDensity();

    float getFontScale();

    @Override
    default float toPx(float dp) {
        return dp * getDensity();
    }

    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Constraints.Infinity : Math.round(px);
    }

    default float toDp(int px) {
        return px / getDensity();
    }

    default float toDp(float px) {
        return px / getDensity();
    }

    /** TextUnit (packed) in sp to pixels. */
    default float toPxSp(long textUnit) {
        // The unit type is not checked, so an em value converts as if it were sp, unlike Compose,
        // which throws for non-sp units.
        return TextUnit.getValue(textUnit) * getFontScale() * getDensity();
    }

    static Density of(float density, float fontScale) {
        return new Density() {
            @Override
            public float getDensity() {
                return density;
            }

            @Override
            public float getFontScale() {
                return fontScale;
            }
        };
    }
}
