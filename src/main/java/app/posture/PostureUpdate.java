/*
 * Builds the posture-change animation, but only when the update still belongs to the animator's
 * current session. It projects a hip point of the active layout to the screen and searches for a
 * rotation of the lying drawing. It then stores keyframed curves for the standing, inclined, lying
 * and shadow drawings in the animator's cache. Afterwards every body token is marked selected with
 * zero weight, and an Animation starting 250 after the animator's clock is queued. With a stale
 * generation, only the callback runs.
 */
package app.posture;

import app.duel.ui.DecayCurve;
import app.game.DispatchTask;
import app.text.ValueHelpers;
import java.util.ArrayList;
import java.util.HashMap;

public final class PostureUpdate implements b5.a_2 {
    /**
     * Session number captured when the update was created, compared with the animator's sessionId
     * when a() runs.
     */
    public final int generation;
    public final Animator state;
    public final DispatchTask callback;
    public final ChartOrientation posture;
    public final ShotPlan canvas;
    public final int startIndex;
    public final ArrayList points;
    public final ArrayList shapes;

    public PostureUpdate(int generation, Animator state, DispatchTask callback, ChartOrientation posture, ShotPlan canvas, int startIndex, ArrayList points, ArrayList shapes) {
        this.generation = generation;
        this.state = state;
        this.callback = callback;
        this.posture = posture;
        this.canvas = canvas;
        this.startIndex = startIndex;
        this.points = points;
        this.shapes = shapes;
    }

    @Override
    public final Object a() {
        Animator animator = this.state;
        int sessionId = animator.sessionId;
        int generation = this.generation;
        DispatchTask onDismiss = this.callback;
        // A mismatch means the animator has moved to another session. The callback runs at once,
        // and nothing is built or queued.
        if (generation != sessionId) {
            onDismiss.invoke();
            return o4.x_2.a;
        }
        animator.cancelHandle = null;
        ChartOrientation posture = this.posture;
        // Bodies are fetched before the layout check, so tokens are still marked and queued when
        // no layout exists and no curves are built.
        ArrayList bodies = Animator.ensureBodies(animator, this.startIndex, this.points, this.shapes);
        ChartLayout layout = animator.currentLevel;
        if (layout != null) {
            Camera camera = layout.camera;
            // Both mirror factors are -1 for every posture except LUI. They flip the rotation
            // offsets and the horizontal scale in each keyframe.
            boolean flip = (posture != ChartOrientation.LUI);
            double side = flip ? -1.0 : 1.0;
            double sideY = flip ? -1.0 : 1.0;
            double floorY = layout.scale;
            Projection steering = BodyPhysics.computeSteering(layout, posture);
            ChartLabel center = steering.base;
            double unit = layout.unit;
            double edge = center.radius * 0.62;
            // Hip height in layout units is 0.6 × 1.55 + 0.175 = 1.105 for LUI, and 1.55 + 0.175 =
            // 1.725 otherwise.
            double standHY = (posture == ChartOrientation.LUI ? 0.6 : 1.0) * 1.55 + 0.175;
            double hipZ = layout.ground + standHY * unit;
            // These are two points at hip height along the steering direction: one at 62% of the
            // base radius, the other 2 units farther out. The base and ceiling of each projection
            // serve as screen x and y.
            DecayCurve hipA = ChartMath.project(camera, center.x + steering.dirX * edge, center.y + steering.dirY * edge, hipZ);
            DecayCurve hipB = ChartMath.project(camera, center.x + steering.dirX * (edge + 2 * unit), center.y + steering.dirY * (edge + 2 * unit), hipZ);
            double ax = hipA.base;
            double ay = hipA.ceiling;
            // This is the screen angle of the steering direction, which the lying and inclined
            // rotations are measured against.
            double ang = StrictMath.atan2(hipB.ceiling - ay, hipB.base - ax);
            // The standing drawing's origin as mapped by the animator is the reference point the
            // other targets are derived from.
            double[] standAt = animator.mapPoint(BodyLayout.standing, BodyLayout.standing.origin[0], BodyLayout.standing.origin[1]);
            double ag = (ang * 180) / Math.PI;
            double incAng = flip ? 180 - BodyLayout.inclined.angle : BodyLayout.inclined.angle;
            double cInc = BodyLayout.lying.angle;
            if (flip) cInc = 180 - cInc;
            // The difference from the lying drawing's own angle is wrapped into [-180, 180). For
            // example, ag 200 and cInc 10 give 190, which wraps to -170. The result is then
            // clamped to ±38.
            double rotA = (((ag - cInc + 180) % 360) + 360) % 360 - 180.0;
            double rotC = (rotA < -38.0) ? -38.0 : ((rotA > 38.0) ? 38.0 : rotA);
            BodyPart part = BodyLayout.lying;
            double[] mb = null;
            // The thirteen candidates step linearly from rotC down to 0 in twelfths. With rotC 36,
            // i = 6 tries 18.
            int steps = 13;
            // try rotations from rotC down to 0 and keep the cheapest placement
            for (int i = 0; i < steps; i++) {
                double rot = ((1 - (double) i / (double) (steps - 1)) * rotC);
                // The box uses scale 1.06, the largest scale the lying keyframes reach (at 300),
                // so the test covers the drawing's biggest size.
                double[] box = animator.boundingBox(part, rot, sideY, 1.06);
                double[] off = animator.wallPush(box, ax, ay);
                // Cost is the push distance relative to layout.scale, plus one for every 60
                // degrees of rotation given up. An unpushed candidate at rot 18 with rotC 36 costs
                // 0.3.
                double cost = ChartMath.hypot(off[0], off[1]) / layout.scale + Math.abs(rot - rotC) / 60;
                // A candidate must beat the best cost by more than 1e-9, so on ties the earlier,
                // less reduced rotation wins. mb holds x, y, rotation and cost.
                if (mb == null || cost < mb[3] - 1e-9) {
                    mb = new double[]{ax + off[0], ay + off[1], rot, cost};
                }
            }
            double[] ba = {mb[0], mb[1]};
            double ma = mb[2];
            // The intermediate target is derived from the chosen lying spot and the standing
            // origin with factor 0.52. The inclined and lying paths are built from it.
            double[] centre = new double[]{
                    ValueHelpers.mapRange(ba[0], standAt[0], 0.52, standAt[0]),
                    ValueHelpers.mapRange(ba[1], standAt[1], 0.52, standAt[1])
            };
            // The same wrap is applied against the inclined drawing's angle, then halved and
            // clamped to ±22, so the inclined pose turns only partly toward the steering
            // direction.
            double rotHIP = (((ag - incAng + 180) % 360) + 360) % 360 - 180.0;
            double rotInc = rotHIP * 0.5;
            if (rotInc < -22.0) rotInc = -22.0;
            else if (rotInc > 22.0) rotInc = 22.0;
            // Keyframe positions subtract these mapped origins, so the stored values are offsets
            // from where each drawing already sits.
            double[] oI = animator.mapPoint(BodyLayout.inclined, BodyLayout.inclined.origin[0], BodyLayout.inclined.origin[1]);
            double[] oC = animator.mapPoint(BodyLayout.lying, BodyLayout.lying.origin[0], BodyLayout.lying.origin[1]);
            // The standing drawing drifts 22% of the way toward centre while it is hidden, between
            // 150 and 470.
            double[] delta = new double[]{0.22 * (centre[0] - standAt[0]), 0.22 * (centre[1] - standAt[1])};
            HashMap built = new HashMap();
            // Read as (time, value) pairs, the three .op curves pass visibility from standing
            // (fading 110–150) to inclined (150–220), lying (260–380), inclined again (420–470)
            // and standing again from 510 on.
            built.put("debout.op", Animator.curveOf(0.0, 1.0, 110.0, 1.0, 150.0, 0.0, 470.0, 0.0, 510.0, 1.0, 640.0, 1.0));
            // After reappearing, the standing drawing squashes to 1.03 by 0.955 at 560. It shifts
            // y by -1.2% of layout.scale at 610 and rests at 640.
            built.put("debout", Animator.buildCurve(
                    p4.k_2.y0(new Keyframe[]{
                            Animator.makePoint(0.0, 0.0, 0.0, 0.0, 1.0, 1.0, new Curve(0.35, 0.0, 0.65)),
                            Animator.makePoint(150.0, delta[0], delta[1], 20 * side, 1.0, 1.0, null),
                            Animator.makePoint(470.0, delta[0], delta[1], 16 * side, 1.0, 1.0, new Curve(0.2, 0.6, 0.4)),
                            Animator.makePoint(560.0, 0.0, 0.0, -2.5 * side, 1.03, 0.955, new Curve(0.3, 0.6, 0.4)),
                            Animator.makePoint(560.0 + 50, 0.0, -floorY * 0.012, 0.8 * side, 0.99, 1.02, Curve.STANDARD),
                            Animator.makePoint(640.0, 0.0, 0.0, 0.0, 1.0, 1.0, null)})
            ));
            // These are the rotations for the inclined drawing's start, push and landing stages,
            // mirrored through side.
            double inkRot = rotInc - 12 * side;
            double pullRot = rotInc + 6 * side;
            double landRot = rotInc - 14 * side;
            double inkX = ValueHelpers.mapRange(centre[0], standAt[0], 0.4, standAt[0]);
            double inkY = ValueHelpers.mapRange(centre[1], standAt[1], 0.4, standAt[1]);
            // The inclined start point is derived from centre and the standing origin with factor
            // 0.4, then adjusted by clampPosition for its rotation.
            double[] inkAt = Animator.clampPosition(animator, BodyLayout.inclined, inkX, inkY, inkRot, sideY);
            double sendX = ValueHelpers.mapRange(ba[0], centre[0], 0.45, centre[0]);
            double sendY = ValueHelpers.mapRange(ba[1], centre[1], 0.45, centre[1]);
            // The push point is moved by wallPush using the inclined box at scale 1.03, which
            // matches the inclined keyframes at 260 and 380.
            double[] offP = animator.wallPush(animator.boundingBox(BodyLayout.inclined, pullRot, sideY, 1.03), sendX, sendY);
            double sx = sendX + offP[0];
            double sy = sendY + offP[1];
            // The landing spot starts from the clamped start point and is clamped again for the
            // landing rotation.
            double[] landAt = Animator.clampPosition(animator, BodyLayout.inclined, inkAt[0], inkAt[1], landRot, sideY);
            built.put("incline.op", Animator.curveOf(0.0, 0.0, 110.0, 0.0, 150.0, 1.0, 220.0, 1.0, 260.0, 0.0, 380.0, 0.0, 420.0, 1.0, 470.0, 1.0, 510.0, 0.0, 640.0, 0.0));
            built.put("incline", Animator.buildCurve(
                    p4.k_2.y0(new Keyframe[]{
                            Animator.makePoint(0.0, inkAt[0] - oI[0], inkAt[1] - oI[1], inkRot, sideY * 0.97, 0.97, null),
                            Animator.makePoint(110.0, inkAt[0] - oI[0], inkAt[1] - oI[1], inkRot, sideY * 0.97, 0.97, new Curve(0.4, 0.0, 0.7)),
                            Animator.makePoint(260.0, sx - oI[0], sy - oI[1], pullRot, sideY * 1.03, 1.03, null),
                            Animator.makePoint(380.0, sx - oI[0], sy - oI[1], pullRot, sideY * 1.03, 1.03, new Curve(0.3, 0.0, 0.5)),
                            Animator.makePoint(510.0, landAt[0] - oI[0], landAt[1] - oI[1], landRot, sideY * 0.97, 0.97, null),
                            Animator.makePoint(640.0, landAt[0] - oI[0], landAt[1] - oI[1], landRot, sideY * 0.97, 0.97, null)})
            ));
            // Lying rotations stay near the searched rotation ma: 9 degrees off when pushed and 5
            // off when landed, mirrored by side, with ma + 3 at the 300 peak.
            double cPush = ma - 9 * side;
            double cLand = ma - 5 * side;
            double cx1 = ValueHelpers.mapRange(ba[0], sx, 0.6, sx);
            double cy1 = ValueHelpers.mapRange(ba[1], sy, 0.6, sy);
            // The lying start point comes from the chosen spot and the push point with factor 0.6,
            // then clamped. The landing point is clamped again from it.
            double[] couchAt = Animator.clampPosition(animator, BodyLayout.lying, cx1, cy1, cPush, sideY);
            double[] landCouch = Animator.clampPosition(animator, BodyLayout.lying, couchAt[0], couchAt[1], cLand, sideY);
            built.put("couche.op", Animator.curveOf(0.0, 0.0, 220.0, 0.0, 260.0, 1.0, 380.0, 1.0, 420.0, 0.0, 640.0, 0.0));
            built.put("couche", Animator.buildCurve(
                    p4.k_2.y0(new Keyframe[]{
                            Animator.makePoint(0.0, couchAt[0] - oC[0], couchAt[1] - oC[1], cPush, sideY * 0.98, 0.98, null),
                            Animator.makePoint(220.0, couchAt[0] - oC[0], couchAt[1] - oC[1], cPush, sideY * 0.98, 0.98, new Curve(0.2, 0.7, 0.3)),
                            Animator.makePoint(300.0, ba[0] - oC[0], ba[1] - oC[1], ma + 3 * side, sideY * 1.06, 1.06, Curve.STANDARD),
                            Animator.makePoint(420.0, landCouch[0] - oC[0], landCouch[1] - oC[1], cLand, sideY, 1.0, null),
                            Animator.makePoint(640.0, landCouch[0] - oC[0], landCouch[1] - oC[1], cLand, sideY, 1.0, null)})
            ));
            // The shadow moves 30% toward the lying spot and stretches to 1.5 by 1.15 when the
            // lying drawing peaks at 300. It squashes slightly at 560, when the standing drawing
            // lands.
            double shadowX = 0.3 * (ba[0] - standAt[0]);
            double shadowY = 0.3 * (ba[1] - standAt[1]);
            built.put("ombre", Animator.buildCurve(
                    p4.k_2.y0(new Keyframe[]{
                            new Keyframe(0.0, new double[]{1.0, 0.0, 0.0, 0.0, 1.0, 1.0}, new Curve(0.4, 0.0, 0.6)),
                            new Keyframe(300.0, new double[]{0.72, shadowX, shadowY, 0.0, 1.5, 1.15}, null),
                            new Keyframe(380.0, new double[]{0.72, shadowX, shadowY, 0.0, 1.45, 1.12}, new Curve(0.3, 0.0, 0.4)),
                            new Keyframe(560.0, new double[]{1.0, 0.0, 0.0, 0.0, 1.06, 0.96}, null),
                            new Keyframe(640.0, new double[]{1.0, 0.0, 0.0, 0.0, 1.0, 1.0}, null)})
            ));
            // The cache is replaced only when a layout exists. Otherwise the previous curves stay.
            animator.cache = built;
            animator.lastTapTime = animator.clock;
        }
        // Every token returned by ensureBodies is marked selected with weight 0 before it is
        // queued.
        int steps = bodies.size();
        int i = 0;
        while (steps > i) {
            Object element = bodies.get(i);
            i = i + 1;
            Token it = (Token) element;
            it.selected = true;
            it.weight = 0.0;
        }
        // The queued animation starts 250 after the current clock.
        double assembly = animator.clock + 250.0;
        ShotPlan canvas = this.canvas;
        // This replaces any earlier pending batch. The dismiss callback travels with the batch
        // instead of being called here.
        animator.pendingBatch = new Animation(canvas, bodies, posture, assembly, onDismiss);
        return o4.x_2.a;
    }
}
