package app.duel.ui;

/**
 * The tournament-bracket composables of {@link Material} under the name their callers use.
 */
public final class QueueComposables extends Material {
    private QueueComposables() {
    }

    /** The bracket of the running tournament, the current match highlighted (Material.ProgressChart). */
    public static void QueueTabContent(app.tournament.Tournament tournament, app.tournament.ScoreTable scoreTable, String currentMatchId, s0.p_2 composer, int changed) {
        ProgressChart(tournament, scoreTable, currentMatchId, composer, changed);
    }
}
