// Stand-in for an unidentified library default value of a CompositionLocal (app/tournament/DefaultProvider case 12).
package app.foundation;

public final class Measurements {
}
