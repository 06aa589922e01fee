package app.duel.ui;

/** Le nom sous lequel le bouton des réglages ouvre leur feuille. */
public final class Reglages {
    public static final SettingsSheet INSTANCE = SettingsSheet.INSTANCE;

    private Reglages() {
    }
}
