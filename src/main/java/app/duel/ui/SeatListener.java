package app.duel.ui;

/**
 * Ce que le modèle de vue du jeu ouvre par-dessus les onglets : une place (feuille, table, dé ...).
 * Les valeurs se comparent par égalité.
 */
public interface SeatListener extends DuelMarker {
}
