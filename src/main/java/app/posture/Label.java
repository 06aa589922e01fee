/*
 * Immutable text box holding the text, its position and size, and a flag for centring, all fixed
 * at construction.
 */
package app.posture;

public final class Label {
    public final String text;
    public final double x;
    public final double y;
    public final double width;
    public final double height;
    public final boolean centered;

    public Label(String text, double x, double y, double width, double height, boolean centered) {
        this.text = text;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.centered = centered;
    }
}
