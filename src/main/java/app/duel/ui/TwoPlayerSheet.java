package app.duel.ui;

/** La feuille de la partie à deux (les noms des joueurs, puis la partie). */
public final class TwoPlayerSheet implements SeatListener {
    public static final TwoPlayerSheet INSTANCE = new TwoPlayerSheet();

    private TwoPlayerSheet() {
    }

    @Override
    public final String toString() {
        return "TwoPlayerSheet";
    }
}
