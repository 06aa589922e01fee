// Stand-in: an unidentified library default object for a CompositionLocal (DefaultProvider case 25); only what that case calls.
package app.layout;

public final class Layouts {
    public static final Layouts INSTANCE = new Layouts();
}
