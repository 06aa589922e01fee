// Stand-in alias (Compose UI): R8 name of an InlineClassHelperKt (throwIllegalArgumentException), as x2.a_2.
package d3;

public final class i_2 extends x2.a_2 {
    private i_2() {
    }
}
