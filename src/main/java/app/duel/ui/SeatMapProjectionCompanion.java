package app.duel.ui;

/** Compagnon de SeatMapProjection (sans membre). */
public final class SeatMapProjectionCompanion {
}
