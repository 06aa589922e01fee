// Stand-in: an unidentified library default object for a CompositionLocal (DefaultProvider case 13); only what that case calls.
package app.foundation;

public final class Padding {
    public final int value;

    public Padding(int value) {
        this.value = value;
    }
}
