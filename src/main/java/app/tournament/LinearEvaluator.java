/*
 * Turns an int argument into start minus that argument times slope, and passes the result with
 * limit to CombinaisonsKt.probabilite.
 */
package app.tournament;

import kotlin.jvm.functions.Function1;

public final class LinearEvaluator implements b5.c_2 {
    public final int start;
    public final double slope;
    public final int limit;

    public LinearEvaluator(int start, double d, int limit) {
        this.start = start;
        this.slope = d;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object obj) {
        int remaining = (Integer) obj;
        StrategyEngineCompanion combinations = StrategyEngine.Companion;
        // Example: start 10, slope 1.5 and remaining 4 give 10 - 6 = 4.0. A null argument fails
        // earlier, when it is unboxed.
        double remainingCombinations = start - remaining * slope;
        return CombinaisonsKt.probabilite(remainingCombinations, limit);
    }
}
