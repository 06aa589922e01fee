package app.game2;

/** Companion of ApiException; it has no member. */
public final class ApiExceptionCompanion {
}
