package app.duel.ui;

import java.util.List;

/** Une ligne des tables de points des règles : les points, le libellé et les dés qui les font. */
public final class PageEntry {
    public final int points;
    public final String label;
    public final List<Integer> dice;

    public PageEntry(int points, String label, List<Integer> dice) {
        this.points = points;
        this.label = label;
        this.dice = dice;
    }
}
