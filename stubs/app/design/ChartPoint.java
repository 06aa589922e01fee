// Stand-in: an unidentified library default object for a CompositionLocal (DefaultProvider case 23); only what that case calls.
package app.design;

public final class ChartPoint {
}
