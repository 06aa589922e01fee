// Stand-in: an unidentified library default object for a CompositionLocal (DefaultProvider case 12); only what that case calls.
package app.foundation;

public final class Measurements {
}
