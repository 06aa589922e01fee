/*
 * Bundles the kept simulated roll for replay: its frames and their count, a time scale, its impact
 * sounds and stop points, its Score, and the side of the table.
 */
package app.posture;

import java.util.ArrayList;

/** Le lancer retenu, rejoué image par image. */
public final class ShotPlan {
    public final ArrayList frames;
    public final int frameCount;
    public final double timeScale;
    public final ArrayList samples;
    public final ArrayList points;
    public final Score score;
    public final ChartOrientation posture;

    public ShotPlan(ArrayList frames, int frameCount, double timeScale, ArrayList samples, ArrayList points, Score score, ChartOrientation posture) {
        this.frames = frames;
        this.frameCount = frameCount;
        this.timeScale = timeScale;
        this.samples = samples;
        this.points = points;
        this.score = score;
        this.posture = posture;
    }
}
