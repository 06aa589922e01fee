package app.posture;

/** Un dé à lancer : son identifiant, la face à montrer (1 à 6, 7 pour le joker) et son type. */
public final class ChartItem {
    public final int id;
    public final int face;
    public final String label;

    public ChartItem(int id, int face, String label) {
        this.id = id;
        this.face = face;
        this.label = label;
    }
}
