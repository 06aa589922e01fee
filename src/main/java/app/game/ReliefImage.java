package app.game;

import java.util.List;

/** Image du plateau en relief à dessiner : projection, position de l'œil et dés triés. */
public final class ReliefImage {
    public final float[] projection;
    public final float[] eye;
    public final List tones;

    public ReliefImage(float[] projection, float[] eye, List tones) {
        this.projection = projection;
        this.eye = eye;
        this.tones = tones;
    }
}
