/*
 * Immutable holder that pairs an icon id with a label and a detail string.
 */
package app.duel.ui;

public final class NamedEntry {
    public final String detail;
    public final int icon;
    public final String label;

    public NamedEntry(int id, String name, String detail) {
        this.label = name;
        this.icon = id;
        this.detail = detail;
    }
}
