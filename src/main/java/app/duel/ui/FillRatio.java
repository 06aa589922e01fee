/*
 * Supplies numerator over denominator with the numerator capped at the denominator: 7 and 5 give
 * 1.0, and 3 and 5 give 0.6.
 */
package app.duel.ui;

public final class FillRatio implements b5.a_2 {
    public final int numerator;
    public final int denominator;

    public FillRatio(int i, int i2) {
        this.numerator = i;
        this.denominator = i2;
    }

    @Override
    public final Object a() {
        // This is float division, so a zero denominator yields NaN, or negative infinity for a
        // negative numerator, instead of throwing.
        return Float.valueOf((float) Math.min(this.numerator, this.denominator) /
                this.denominator);
    }
}
