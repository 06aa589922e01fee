// R8/invented name of kotlin.jvm.internal.Ref.ObjectRef: a captured local the Java code alone makes and reads (field d).
package c5;

public final class w_2 {
    public Object d;
}
