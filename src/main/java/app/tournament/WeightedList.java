/*
 * A mutable weight paired with a list of items; the list reference itself is fixed.
 */
package app.tournament;

import java.util.ArrayList;

public final class WeightedList {
    public double weight;
    public final ArrayList items;

    public WeightedList(double weight, ArrayList items) {
        this.weight = weight;
        this.items = items;
    }
}
