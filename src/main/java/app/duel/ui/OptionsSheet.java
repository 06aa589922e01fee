package app.duel.ui;

/** La feuille des options du compte. */
public final class OptionsSheet implements SeatListener {
    public static final OptionsSheet INSTANCE = new OptionsSheet();

    private OptionsSheet() {
    }

    @Override
    public final String toString() {
        return "OptionsSheet";
    }
}
