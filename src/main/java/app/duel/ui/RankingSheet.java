/*
 * One shared value for the ranking sheet: with a private constructor, INSTANCE is the only object,
 * and toString returns its fixed name.
 */
package app.duel.ui;

/** La feuille du classement. */
public final class RankingSheet implements SeatListener {
    public static final RankingSheet INSTANCE = new RankingSheet();

    private RankingSheet() {
    }

    @Override
    public final String toString() {
        return "RankingSheet";
    }
}
