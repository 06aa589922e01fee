package app.tournament;

import kotlin.jvm.functions.Function1;

public final class IntFunctionAdapter implements b5.c_2 {
    public final int mode;
    public final StrategyEngine curve;

    public IntFunctionAdapter(StrategyEngine curve, int mode) {
        this.mode = mode;
        this.curve = curve;
    }

    /**
     * obj must be an Integer. Any other type throws ClassCastException, and null throws
     * NullPointerException on unboxing.
     */
    @Override
    public final Object invoke(Object obj) {
        // Every mode evaluates the same curve.
        switch (mode) {
            case 0:
                int intValue = (Integer) obj;
                return curve.ordinaryResult(intValue);
            default:
                int intValue2 = (Integer) obj;
                return curve.ordinaryResult(intValue2);
        }
    }
}
