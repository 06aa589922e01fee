// Stand-in for an unidentified library default value of a CompositionLocal (app/tournament/DefaultProvider case 25).
package app.layout;

public final class Layouts {
    public static final Layouts INSTANCE = new Layouts();
}
