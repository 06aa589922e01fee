// Stand-in: an unidentified library default object for a CompositionLocal (DefaultProvider case 28); only what that case calls.
package app.interaction;

public final class Interaction {
    public final app.motion.Geometry geometry;

    public Interaction(app.motion.Geometry geometry) {
        this.geometry = geometry;
    }
}
