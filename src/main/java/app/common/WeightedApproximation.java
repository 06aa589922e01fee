package app.common;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Masses cumulées par clé entière ; keys et masses sont parallèles, dans l'ordre de première
 * insertion.
 */
public final class WeightedApproximation {
    public final ArrayList<Integer> keys;
    public final ArrayList<Double> masses;
    private final HashMap<Integer, Integer> index;

    public WeightedApproximation(int capacity) {
        this.keys = new ArrayList<>(capacity);
        this.masses = new ArrayList<>(capacity);
        this.index = new HashMap<>(capacity);
    }

    /** Ajoute mass à la clé key, créée à 0 si elle n'existe pas encore. */
    public final void add(double mass, int key) {
        Integer i = index.get(key);
        if (i == null) {
            index.put(key, keys.size());
            keys.add(key);
            masses.add(mass);
        } else {
            masses.set(i, masses.get(i) + mass);
        }
    }
}
