/*
 * Checked exception that carries a numeric code alongside its message; the message is stored in
 * its own field, and getMessage returns that field.
 */
package app.game2;

public final class ApiException extends Exception {
    public static final ApiExceptionCompanion Companion = new ApiExceptionCompanion();
    public final int code;
    public final String message;

    public ApiException(String str, int i) {
        super(str);
        this.code = i;
        this.message = str;
    }

    @Override // java.lang.Throwable
    public final String getMessage() {
        return this.message;
    }
}
