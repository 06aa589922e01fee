package app.tournament;

/** Compagnon d'Evaluation (sans membre). */
public final class EvaluationCompanion {
}
