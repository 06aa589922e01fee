// Stand-in for an unidentified library default value of a CompositionLocal (app/tournament/DefaultProvider case 14).
package app.design;

public final class Shadows {
    public static final Shadows DEFAULT = new Shadows();
}
