package app.posture;

/** Compagnon de Rng (sans membre). */
public final class RngFactory {
}
