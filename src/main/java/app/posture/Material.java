package app.posture;

/**
 * Mouvement en cours : début, durée (ou fin, pour l'oscillation), ampleur, états de départ et
 * d'arrivée, et charge (l'action de fin d'un vol, ou le décalage courant de l'oscillation).
 */
public final class Material {
    public double start;
    public double length;
    public double extent;
    public Object from;
    public Object to;
    public Object payload;

    public Material() {
    }

    public Material(double start, double length, double extent, Object from, Object to, Object payload) {
        this.start = start;
        this.length = length;
        this.extent = extent;
        this.from = from;
        this.to = to;
        this.payload = payload;
    }
}
