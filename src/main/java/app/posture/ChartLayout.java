package app.posture;

/**
 * Disposition de la table pour une taille de vue : taille, unité (côté d'un dé), hauteur du sol
 * (demi-dé), taille des cases de légende, taille du gobelet, caméra, surface jouable, gobelets des
 * deux côtés, marges, cible tactile minimale et réserve d'objets.
 */
public final class ChartLayout {
    public final double width;
    public final double height;
    public final double unit;
    public final double ground;
    public final double spacing;
    public final double scale;
    public final Camera camera;
    public final ChartBounds bounds;
    public final ChartLabel mine;
    public final ChartLabel theirs;
    public final Bounds margins;
    public final double minTouch;
    public final Object pool;

    public ChartLayout(double width, double height, double unit, double ground, double spacing, double scale, Camera camera, ChartBounds bounds, ChartLabel mine, ChartLabel theirs, Bounds margins, double minTouch, Object pool) {
        this.width = width;
        this.height = height;
        this.unit = unit;
        this.ground = ground;
        this.spacing = spacing;
        this.scale = scale;
        this.camera = camera;
        this.bounds = bounds;
        this.mine = mine;
        this.theirs = theirs;
        this.margins = margins;
        this.minTouch = minTouch;
        this.pool = pool;
    }

    /** Le gobelet du côté donné. */
    public final ChartLabel transformFor(ChartOrientation side) {
        return side == ChartOrientation.LUI ? this.theirs : this.mine;
    }
}
