package app.duel.ui;

/** The ornament set between the lines of a rules chapter's rule. */
public final class ChapterDecor {
    public static final String ornament = "❦";

    private ChapterDecor() {
    }
}
