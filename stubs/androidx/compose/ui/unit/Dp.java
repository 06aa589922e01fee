// Stand-in for androidx.compose.ui.unit.Dp (Compose UI): a float in density-independent pixels, boxed form.
package androidx.compose.ui.unit;

public class Dp implements Comparable<Dp> {
    public static final float Hairline = 0f;
    public static final float Unspecified = Float.NaN;
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    /** The box handed out for a Dp value. */
    public static Dp box(float value) {
        return new geometry.DpValue(value);
    }

    public final float getValue() {
        return value;
    }

    @Override
    public int compareTo(Dp o) {
        return Float.compare(value, o.value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Dp && Float.compare(((Dp) o).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return value + ".dp";
    }
}
