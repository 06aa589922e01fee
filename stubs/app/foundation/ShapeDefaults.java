// Stand-in: an unidentified library default object for a CompositionLocal (DefaultProvider case 11); only what that case calls.
package app.foundation;

public final class ShapeDefaults {
    public static final ShapeDefaults INSTANCE = new ShapeDefaults();
}
