// Stand-in for an unidentified library default value of a CompositionLocal (app/tournament/DefaultProvider case 20).
package app.design;

public final class EmptyCallbacks {
    public static final EmptyCallbacks INSTANCE = new EmptyCallbacks();
}
