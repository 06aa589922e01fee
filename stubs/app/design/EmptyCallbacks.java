// Stand-in: an unidentified library default object for a CompositionLocal (DefaultProvider case 20); only what that case calls.
package app.design;

public final class EmptyCallbacks {
    public static final EmptyCallbacks INSTANCE = new EmptyCallbacks();
}
