// Stand-in alias (not placed by the maps): a holder of a float value read as value().
package settings;

public interface ScoreEntry {
    Float value();
}
