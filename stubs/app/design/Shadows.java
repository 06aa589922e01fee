// Stand-in: an unidentified library default object for a CompositionLocal (DefaultProvider case 14); only what that case calls.
package app.design;

public final class Shadows {
    public static final Shadows DEFAULT = new Shadows();
}
