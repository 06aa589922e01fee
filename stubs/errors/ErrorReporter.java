// Stand-in alias for androidx.collection.internal.RuntimeHelpersKt: the throws of androidx.collection.
package errors;

import java.util.NoSuchElementException;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void failNegativeCapacity(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failKey(String message) {
        throw new NoSuchElementException(message);
    }
}
