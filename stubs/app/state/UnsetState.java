// Stand-in for an unidentified library default value of a CompositionLocal (app/tournament/DefaultProvider case 10).
package app.state;

public final class UnsetState {
    public static final UnsetState INSTANCE = new UnsetState();
}
