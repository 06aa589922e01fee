// Stand-in for an unidentified library default value of a CompositionLocal (app/tournament/DefaultProvider case 22).
package app.design;

public final class Overlay {
}
