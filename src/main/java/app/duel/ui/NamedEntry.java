package app.duel.ui;

/**
 * Holds an id with a name and a detail text. No field is checked for null.
 */
public final class NamedEntry {
    public final String detail;
    public final int id;
    public final String name;

    public NamedEntry(int id, String name, String detail) {
        this.name = name;
        this.id = id;
        this.detail = detail;
    }
}
