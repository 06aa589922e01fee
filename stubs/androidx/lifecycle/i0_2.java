// Stand-in alias (R8-merged name): a plain object made with a merge tag (ViewModelImpl's lock, a layout's pool),
// and FontScaleConverterTable.lookupAndInterpolate (static j).
package androidx.lifecycle;

public final class i0_2 {
    public final int kind;

    public i0_2(int kind) {
        this.kind = kind;
    }

    // Piecewise-linear lookup of sourceValue's magnitude in sourceValues, mapped onto targetValues; the sign is kept,
    // and past the last point the last ratio is used.
    public static float j(float sourceValue, float[] sourceValues, float[] targetValues) {
        float value = Math.abs(sourceValue);
        float sign = Math.signum(sourceValue);
        int index = java.util.Arrays.binarySearch(sourceValues, value);
        if (index >= 0) return sign * targetValues[index];
        int lower = -(index + 1) - 1;
        int last = sourceValues.length - 1;
        if (lower >= last) {
            if (sourceValues[last] == 0f) return 0f;
            return sourceValue * (targetValues[last] / sourceValues[last]);
        }
        float startX = lower == -1 ? 0f : sourceValues[lower];
        float startY = lower == -1 ? 0f : targetValues[lower];
        float endX = sourceValues[lower + 1];
        float endY = targetValues[lower + 1];
        float t = Math.max(0f, Math.min(1f, (value - startX) / (endX - startX)));
        return sign * (startY + (endY - startY) * t);
    }
}
