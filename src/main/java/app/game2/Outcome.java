package app.game2;

/** Annonce de fin d'action d'un tour : garde, encaisse, farkle, six dés, refus. */
public interface Outcome {
}
