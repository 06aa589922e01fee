// R8/invented name of kotlin.jvm.internal.Ref.FloatRef: a captured local the Java code alone makes and reads (field d).
package c5;

public final class t_2 {
    public float d;
}
