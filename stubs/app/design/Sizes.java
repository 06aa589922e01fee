// Stand-in: an unidentified library default object for a CompositionLocal (DefaultProvider case 21); only what that case calls.
package app.design;

public final class Sizes {
    public static final Sizes DEFAULT = new Sizes();
}
