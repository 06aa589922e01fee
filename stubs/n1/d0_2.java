// Stand-in alias (Compose UI): R8 name of an InlineClassHelperKt (throwIllegalArgumentException).
package n1;

public final class d0_2 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    private d0_2() {
    }
}
