// Alias of kotlin.jvm.internal.Intrinsics (R8 package, real simple name): hands on to the real class, as app.check.Checks.
package c5;

public final class Intrinsics extends app.check.Checks {
    private Intrinsics() {}
}
