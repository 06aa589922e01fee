/*
 * Immutable record of dice, value and label; the constructor takes value, label, then dice.
 */
package app.tournament;

import java.util.List;

public final class DiceRoll {
    public final List dice;
    public final int value;
    public final String label;

    public DiceRoll(int value, String label, List dice) {
        this.dice = dice;
        this.value = value;
        this.label = label;
    }
}
