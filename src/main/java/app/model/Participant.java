package app.model;

/** Celui qui prend part à la tournée : le nom sous lequel la ligne d'un participant reçoit un rival (app.tournament.Rival). */
public interface Participant {
}
