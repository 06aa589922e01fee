package app.posture;

/** Case d'un dé dans la légende d'un côté : type, rang, centre et taille. */
public final class Duel {
    public final String label;
    public final int count;
    public final double x;
    public final double y;
    public final double size;

    public Duel(String label, int count, double x, double y, double size) {
        this.label = label;
        this.count = count;
        this.x = x;
        this.y = y;
        this.size = size;
    }
}
