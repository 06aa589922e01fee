// Stand-in for androidx.compose.ui.text.font.FontWeight (Compose UI): a weight from 1 to 1000.
package androidx.compose.ui.text.font;

public class FontWeight extends font.FontWeight implements Comparable<FontWeight> {
    public static final FontWeight Normal = new FontWeight(400);
    public static final FontWeight Medium = new FontWeight(500);
    public static final FontWeight SemiBold = new FontWeight(600);
    public static final FontWeight Bold = new FontWeight(700);
    public static final FontWeight Black = new FontWeight(900);
    public final int weight;

    /**
     * No range check is made here, unlike Compose, whose FontWeight throws
     * IllegalArgumentException for a weight outside 1 to 1000.
     */
    public FontWeight(int weight) {
        this.weight = weight;
    }

    public int getWeight() {
        return weight;
    }

    @Override
    public int compareTo(FontWeight o) {
        return Integer.compare(weight, o.weight);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontWeight && ((FontWeight) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
