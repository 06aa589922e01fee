// Stand-in for an unidentified library default value of a CompositionLocal (app/tournament/DefaultProvider case 28).
package app.interaction;

public final class Interaction {
    public final Object value;

    public Interaction(Object value) {
        this.value = value;
    }
}
