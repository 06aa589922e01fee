// R8/invented name of kotlin.jvm.internal.Ref.BooleanRef: a captured local the Java code alone makes and reads (field value).
package intrinsics;

public final class BooleanHolder {
    public boolean value;
}
