/*
 * A single shared SeatListener instance, made by a private constructor, whose toString returns a
 * fixed name.
 */
package app.duel.ui;

/** La feuille des trophées. */
public final class TrophySheet implements SeatListener {
    public static final TrophySheet INSTANCE = new TrophySheet();

    private TrophySheet() {
    }

    @Override
    public final String toString() {
        return "TrophySheet";
    }
}
