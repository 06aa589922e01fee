package app.tournament;

/**
 * The emblem drawn for a name on the seat board: the rival's own emblem, or the chope for a name
 * that is no rival.
 */
public final class Portrait {
    public final String name;
    public final int emblemId;

    public Portrait(String name, int emblemId) {
        this.name = name;
        this.emblemId = emblemId;
    }
}
