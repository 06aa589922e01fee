// Stand-in alias (Compose UI): R8 name of an InlineClassHelperKt (throwIllegalArgumentException).
package d3;

public final class i_2 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    private i_2() {
    }
}
