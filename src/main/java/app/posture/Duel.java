package app.posture;

/**
 * Case d'un dé dans la légende d'un côté : type, rang, centre et taille. Le dessin la lit comme un
 * PlacedToken (type = label, face = count), pleinement visible, sans décalage.
 */
public final class Duel extends PlacedToken {
    public final String label;
    public final int count;

    public Duel(String label, int count, double x, double y, double size) {
        super(label, count, x, y, size, 1.0, 0.0, 0.0, 1.0);
        this.label = label;
        this.count = count;
    }
}
