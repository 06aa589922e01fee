// Stand-in for an unidentified library default value of a CompositionLocal (app/tournament/DefaultProvider case 11).
package app.foundation;

public final class ShapeDefaults {
    public static final ShapeDefaults INSTANCE = new ShapeDefaults();
}
