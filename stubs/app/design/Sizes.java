// Stand-in for an unidentified library default value of a CompositionLocal (app/tournament/DefaultProvider case 21).
package app.design;

public final class Sizes {
    public static final Sizes DEFAULT = new Sizes();
}
