package app.duel.ui;

import java.util.List;

/** Une face du bac à dés : coins, taille, normale, ombrage, et si c'est le fond. */
public final class BoxFace {
    public final List corners;
    public final double width;
    public final double height;
    public final double[] normal;
    public final float shade;
    public final boolean floor;

    public BoxFace(List corners, double width, double height, double[] normal, float shade, boolean floor) {
        this.corners = corners;
        this.width = width;
        this.height = height;
        this.normal = normal;
        this.shade = shade;
        this.floor = floor;
    }
}
