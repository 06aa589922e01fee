// Alias of kotlin.jvm.internal.Intrinsics (R8/invented name): hands on to the real class, as app.check.Checks.
package intrinsics;

public final class Checks extends app.check.Checks {
    private Checks() {}
}
