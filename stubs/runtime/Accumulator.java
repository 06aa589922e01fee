// R8/invented name of kotlin.jvm.internal.Ref.DoubleRef: a captured local the Java code alone makes and reads (field maxPenetration).
package runtime;

public final class Accumulator {
    public double maxPenetration;
}
