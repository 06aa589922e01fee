// R8/invented name of kotlin.jvm.internal.Ref.LongRef: a captured local the Java code alone makes and reads (field d).
package c5;

public final class v_2 {
    public long d;
}
