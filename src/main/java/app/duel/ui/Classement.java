package app.duel.ui;

/** Le nom sous lequel on ouvre la feuille du classement. */
public final class Classement {
    public static final RankingSheet INSTANCE = RankingSheet.INSTANCE;

    private Classement() {
    }
}
