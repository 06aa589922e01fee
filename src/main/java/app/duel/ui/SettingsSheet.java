/*
 * One shared value for the settings sheet: with a private constructor, INSTANCE is the only
 * object, and toString returns its fixed name.
 */
package app.duel.ui;

/** La feuille des réglages. */
public final class SettingsSheet implements SeatListener {
    public static final SettingsSheet INSTANCE = new SettingsSheet();

    private SettingsSheet() {
    }

    @Override
    public final String toString() {
        return "SettingsSheet";
    }
}
