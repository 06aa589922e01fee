/*
 * Converts font sizes between sp and dp using two parallel tables of equal, nonzero length. Both
 * directions pass the value and the two tables to i0_2.j, with source and target tables swapped.
 * Equality, hashing and the string form all work on the table contents rather than on array
 * identity.
 */
package app.fontscale;

import androidx.lifecycle.i0_2;

import runtime.Checks;

import java.util.Arrays;

public final class FontScaleConverter implements FontConverter {
    public final float[] fromSpValues;
    public final float[] toDpValues;

    /**
     * The arrays are stored as given and not copied, so a caller that later edits them changes
     * every conversion this instance performs.
     */
    public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            throw new IllegalArgumentException("Array lengths must match and be nonzero");
        }
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    @Override
    public final float dpToSp(float f) {
        // toDpValues acts as the source table and fromSpValues as the target, the reverse of
        // spToDp.
        return i0_2.j(f, this.toDpValues, this.fromSpValues);
    }

    @Override
    public final float spToDp(float f) {
        return i0_2.j(f, this.fromSpValues, this.toDpValues);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof FontScaleConverter)) {
            return false;
        }
        FontScaleConverter fontScaleConverter = (FontScaleConverter) obj;
        // Arrays.equals compares element by element, so two converters built from separate arrays
        // with the same numbers are equal.
        return Arrays.equals(this.fromSpValues, fontScaleConverter.fromSpValues) && Arrays.equals(this.toDpValues, fontScaleConverter.toDpValues);
    }

    @Override
    public final int hashCode() {
        // Folds the two content hashes with 31, matching the content-based equals: for example,
        // hashes 5 and 2 give 2 + 5 * 31 = 157.
        return Arrays.hashCode(this.toDpValues) + (Arrays.hashCode(this.fromSpValues) * 31);
    }

    @Override
    public final String toString() {
        String arrays = Arrays.toString(this.fromSpValues);
        Checks.checkExpressionNotNull(arrays, "toString(...)");
        String arrays2 = Arrays.toString(this.toDpValues);
        Checks.checkExpressionNotNull(arrays2, "toString(...)");
        return "FontScaleConverter{fromSpValues=" + arrays + ", toDpValues=" + arrays2 + "}";
    }
}
