package app.duel.ui;

/** Compagnon de Soundscape (sans membre). */
public final class SoundscapeCompanion {
}
