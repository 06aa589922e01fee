// Stand-in for an unidentified library default value of a CompositionLocal (app/tournament/DefaultProvider case 13).
package app.foundation;

public final class Padding {
    public final int value;

    public Padding(int value) {
        this.value = value;
    }
}
