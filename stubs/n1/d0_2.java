// Stand-in alias (Compose UI): R8 name of an InlineClassHelperKt (throwIllegalArgumentException), as x2.a_2.
package n1;

public final class d0_2 extends x2.a_2 {
    private d0_2() {
    }
}
