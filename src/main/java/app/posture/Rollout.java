package app.posture;

import java.util.ArrayList;

/** Un lancer simulé : nombre d'images, corps, sons de choc et points d'arrêt. */
public final class Rollout {
    public final int frameCount;
    public final ArrayList bodies;
    public final ArrayList samples;
    public final ArrayList points;

    public Rollout(int frameCount, ArrayList bodies, ArrayList samples, ArrayList points) {
        this.frameCount = frameCount;
        this.bodies = bodies;
        this.samples = samples;
        this.points = points;
    }
}
