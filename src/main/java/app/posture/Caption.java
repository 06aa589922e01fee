/*
 * Pairs a posture with a label and an empty item list. measuredWidth starts as NaN, so comparisons
 * on it are false until it is set.
 */
package app.posture;

import java.util.ArrayList;

public final class Caption {
    public final ChartOrientation posture;
    public final String label;
    public final ArrayList items;
    public double measuredWidth;

    public Caption(ChartOrientation posture, String label) {
        this.posture = posture;
        this.label = label;
        this.items = new ArrayList();
        this.measuredWidth = Double.NaN;
    }
}
