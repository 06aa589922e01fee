package app.profile;

/** Companion of SessionStore; it has no member. */
public final class SessionStoreCompanion {
}
