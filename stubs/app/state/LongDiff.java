// Stand-in: an unidentified library default object for a CompositionLocal (DefaultProvider case 8); only what that case calls.
package app.state;

public final class LongDiff {
    public final long value;

    public LongDiff(long value) {
        this.value = value;
    }
}
