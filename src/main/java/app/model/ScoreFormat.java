package app.model;

import app.tournament.ScoreCalculator;

/** Un score en texte, les milliers séparés : ScoreCalculator.formatThousands sous le nom de ses appelants. */
public final class ScoreFormat {
    public static final ScoreFormat INSTANCE = new ScoreFormat();

    private ScoreFormat() {
    }

    public static String format(int score) {
        return ScoreCalculator.formatThousands(score);
    }
}
