package app.tournament;

/** Compagnon de StrategyEngine (sans membre). */
public final class StrategyEngineCompanion {
}
