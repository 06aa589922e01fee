package app.tournament;

/** Compagnon de RuleSet (sans membre). */
public final class RuleSetCompanion {
}
