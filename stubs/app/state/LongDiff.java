// Stand-in for an unidentified library default value of a CompositionLocal (app/tournament/DefaultProvider case 8).
package app.state;

public final class LongDiff {
    public final long value;

    public LongDiff(long value) {
        this.value = value;
    }
}
