// Stand-in for an unidentified library default value of a CompositionLocal (app/tournament/DefaultProvider case 23).
package app.design;

public final class ChartPoint {
}
