// Stand-in alias of the Compose internal error helpers (InlineClassHelperKt): throws what its name says.
package internal;

public final class Errors {
    private Errors() {}

    public static void throwIllegalArgument(String message) { throw new IllegalArgumentException(message); }
}
