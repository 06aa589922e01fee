// Alias of kotlin.Unit (R8 package, real simple name): its value is the real Unit.INSTANCE.
package o4;

public class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    protected Unit() {}
}
