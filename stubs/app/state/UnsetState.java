// Stand-in: an unidentified library default object for a CompositionLocal (DefaultProvider case 10); only what that case calls.
package app.state;

public final class UnsetState {
    public static final UnsetState INSTANCE = new UnsetState();
}
