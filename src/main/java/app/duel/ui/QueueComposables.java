package app.duel.ui;

/**
 * The tournament-bracket composables of {@link Material} under the name their callers use.
 */
public final class QueueComposables extends Material {
    private QueueComposables() {
    }

    /** The queue of the tournament's duels: its bracket chart, the duel being played (currentMatchId, or null) marked. */
    public static void QueueTabContent(app.tournament.Tournament tournament, app.tournament.ScoreTable scoreTable, String currentMatchId, s0.p_2 composer, int changed) {
        ProgressChart(tournament, scoreTable, currentMatchId, composer, changed);
    }
}
