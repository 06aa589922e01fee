// R8/invented name of kotlin.jvm.internal.Ref.BooleanRef: a captured local the Java code alone makes and reads (field d).
package c5;

public final class r_2 {
    public boolean d;
}
