// R8/invented name of kotlin.jvm.internal.Ref.IntRef: a captured local the Java code alone makes and reads (field d).
package c5;

public final class u_2 {
    public int d;
}
