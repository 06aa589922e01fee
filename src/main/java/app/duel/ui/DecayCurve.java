package app.duel.ui;

/**
 * Nulle pour un temps négatif ; monte exponentiellement de 0,0001 jusqu'à max([base], 0,0002) à
 * [threshold], redescend exponentiellement vers 0,0001 jusqu'à [ceiling], puis reste à 0,0001.
 */
public final class DecayCurve {
    public final double base;
    public final double threshold;
    public final double ceiling;

    /**
     * The parameter order (base, ceiling, threshold) differs from the field order, so callers must
     * pass ceiling second.
     */
    public DecayCurve(double base, double ceiling, double threshold) {
        this.base = base;
        this.ceiling = ceiling;
        this.threshold = threshold;
    }

    public double evaluate(double time) {
        if (time < 0.0d) {
            return 0.0d;
        }
        final double etat = Math.max(0.0002d, this.base);
        // For a threshold of 0, this branch is never taken at time 0 or later, so there is no
        // division by zero. Example: base 0.01, threshold 2, time 1 gives 0.0001 * 100^0.5 =
        // 0.001.
        if (time < this.threshold) {
            return 0.0001d * Math.pow(etat / 0.0001d, time / this.threshold);
        }
        if (time < this.ceiling) {
            // The 0.000001 floor keeps the exponent finite when ceiling equals threshold.
            return etat * Math.pow(0.0001d / etat, (time - this.threshold) / Math.max(0.000001d, this.ceiling - this.threshold));
        }
        return 0.0001d;
    }
}
