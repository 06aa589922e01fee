/*
 * Animates a chart of thrown tokens and the caption groups they move into. launchShot simulates up
 * to ten candidate throws, keeps the best-spread one as a ShotPlan, and either stores it for
 * playback or places the tokens at once. speakText moves in-play tokens into a new Caption, and
 * layoutFor works out where the caption cells sit. advance drives everything from one absolute
 * time stamp: due scheduled actions, playback of pendingBatch, per-token Material motions, lift
 * and hover easing, the overlay wobble and the per-face shading. The state shared between them is
 * the balls pool, clock, pendingBatch, activeIds and the NaN-initialised time stamps that
 * isAnimating reads. Most entry points need currentLevel to be set first; without it they only
 * fire their callback or record the frame time.
 */
package app.posture;

import app.duel.ui.MultiComparator;
import app.duel.ui.DispatchLambda2;
import app.duel.ui.ToneSource;
import app.duel.ui.SoundPlayer;
import app.duel.ui.DecayCurve;

import app.game.DispatchTask;

import app.game2.ValueConverter;

import app.tournament.DefaultProvider;

import app.text.ValueHelpers;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * The central animation engine for the chart view. Owns the token bodies, the
 * caption groups, the animation queues and the per-frame {@code advance()}
 * loop.
 */
public final class Animator {

    public static final AnimatorCompanion Companion = new AnimatorCompanion();
    /**
     * Settle envelope read by envelopeValue: five keyframes across normalised time 0 to 1, each
     * with a single value, starting and ending at zero and swinging between them; all five easing
     * entries are null.
     */
    public static final Envelope ENVELOPE_CURVE = new Envelope(new double[] { 0.0, 0.14, 0.36, 0.62, 1.0 },
            n3.i_2.f0(new double[][] { { 0.0 }, { 3.0 }, { -1.6 }, { 0.7 }, { 0.0 } }),
            n3.i_2.f0(new Void[] { null, null, null, null, null }));
    /**
     * Three keyframes with two components each, at normalised times 0, 0.25 and 1; the easing
     * entries are all null.
     */
    public static final Envelope DECAY_CURVE = new Envelope(new double[] { 0.0, 0.25, 1.0 },
            n3.i_2.f0(new double[][] { { 0.0, 0.5 }, { 0.95, 1.0 }, { 0.0, 1.75 } }),
            n3.i_2.f0(new Void[] { null, null, null }));
    /**
     * Three keyframes with four components each, at normalised times 0, 0.55 and 1; the easing
     * entries are all null.
     */
    public static final Envelope PAN_CURVE = new Envelope(new double[] { 0.0, 0.55, 1.0 },
            n3.i_2.f0(
                    new double[][] { { 0.0, 0.0, 1.0, 1.0 }, { 0.5, 1.0, 0.92, 1.0 }, { 1.0, 0.0, 0.45, 0.0 } }),
            n3.i_2.f0(new Void[] { null, null, null }));

    /**
     * Receives the impact clicks played during throw playback and the clicks of the overlay
     * wobble; both paths first check player.context and drop the sound when it reports false.
     */
    public final SoundPlayer audio;
    /**
     * Keyed by posture. layoutFor stores the caption boxes there as pairs of caption and Label, or
     * the empty list when the posture has no captions.
     */
    public final HashMap layoutCache;
    /**
     * Pool of tokens indexed by creation order. ensureBodies only ever appends to it, and a token
     * counts as in play while enabled is false.
     */
    public final ArrayList balls;
    /**
     * Captions appended by speakText in order; layoutFor picks out those of one posture, and
     * isAnimating scans every one of them.
     */
    public final ArrayList groups;
    /**
     * ScheduledAction entries whose delay field holds an absolute clock time, not a duration;
     * advance runs and removes those that are due.
     */
    public final ArrayList delayedActions;
    public final Random random;
    /**
     * Geometry of the current chart. launchShot, speakText, layoutFor, advance and
     * restoreFromTrace check it for null, but restPosition, wallPush, boundingBox and mapPoint use
     * it directly and so need it set.
     */
    public ChartLayout currentLevel;
    public boolean active;
    /**
     * When true, launchShot and speakText skip their animated paths and place tokens at once,
     * setSelection applies the lift without easing, and the overlay wobble is held at zero.
     */
    public boolean quiet;
    /**
     * Posture the chart currently shows; change it through setMode so the cache and the time
     * stamps are reset together.
     */
    public ChartOrientation mode;
    public Bounds tilt;
    /**
     * Called with a caption label in computeSpacings; the returned number is taken as that label's
     * natural width.
     */
    public b5.c_2 sampler;
    /**
     * Kinds of the tokens currently lifted. setSelection rebuilds it, speakText drops the kinds it
     * moves into a caption, and launchShot resets it for each new throw.
     */
    public Object activeIds; // List<Integer>
    /**
     * Last time given to advance, in milliseconds. New motions, scheduled actions and time stamps
     * are all measured from it.
     */
    public double clock;
    /**
     * Set by setMode on a posture change; isAnimating keeps reporting true for 220 ms after it.
     */
    public double lastSoundTime;
    /**
     * Cleared by setMode; while set, isAnimating reports true for 640 ms after it.
     */
    public double lastTapTime;
    /**
     * Start of the settle envelope: envelopeValue runs over the 420 ms that follow it, and
     * isAnimating keeps frames coming for that long.
     */
    public double lastTickTime;
    /**
     * Wobble state reused from the Material type: start and extent hold the current segment,
     * length its absolute end time, from and to the three-value targets, and payload the current
     * three values.
     */
    public Material overlay;
    public HashMap cache;
    /**
     * Time of the previous advance; NaN until the first call, which then assumes one 60 Hz frame.
     */
    public double lastFrameTime;
    /**
     * Throw being played back. advance interpolates its tokens along the plan until the last
     * frame, while restoreFromTrace or a new launchShot completes it early; in every case the
     * batch listener is fired once the field has been set to null.
     */
    public Animation pendingBatch;
    /**
     * Incremented by each launchShot, and the new value is handed to that throw's PostureUpdate so
     * each throw has its own number.
     */
    public int sessionId;
    /**
     * Completion task of the last animated throw; a new launchShot calls its a() method before
     * starting.
     */
    public DispatchTask cancelHandle;
    /**
     * isAnimating keeps frames coming for 640 ms after this stamp.
     */
    public double lastDropTime;
    /**
     * Stamped by launchShot when a throw is placed at once in quiet mode without a posture change;
     * isAnimating keeps frames coming for 110 ms after it.
     */
    public double lastRollTime;

    /**
     * Starts with an empty token pool, no captions and no queued actions. currentLevel stays null,
     * so until a layout is assigned launchShot and speakText only invoke their callbacks.
     */
    public Animator(SoundPlayer oreille) {
        this.audio = oreille;
        this.balls = new ArrayList<>();
        this.sampler = new ValueConverter(3);
        this.tilt = new Bounds(0.0, 0.0, 15);
        this.mode = ChartOrientation.MOI;
        // NaN time stamps mean the event never happened; isAnimating treats them as expired.
        this.lastSoundTime = Double.NaN;
        this.lastTapTime = Double.NaN;
        this.lastRollTime = Double.NaN;
        this.lastDropTime = Double.NaN;
        this.lastTickTime = Double.NaN;
        this.groups = new ArrayList<>();
        this.delayedActions = new ArrayList<>();
        this.activeIds = p4.s_2.d;
        this.lastFrameTime = Double.NaN;
        this.random = new Random();
        this.layoutCache = new HashMap<>();
    }

    /**
     * Take a token off stage, dropping its motion and its selection and
     * highlight state.
     */
    public static void resetBody(Token p) {
        p.selected = false;
        // Setting enabled to true takes the token out of play: advance, speakText, setSelection
        // and ensureBodies only treat tokens with enabled false as being on the table.
        p.enabled = true;
        p.visible = false;
        p.material = null;
        p.dragging = false;
        p.timeOffset = 0.0;
        p.hovered = false;
        p.progress = 0.0;
    }

    /**
     * Nudge a position so that the rotated outline of a body part stays inside
     * the chart.
     *
     * @return the corrected position as {x, y}
     */
    public static double[] clampPosition(Animator animator, BodyPart b, double tx, double ty, double angle,
            double xFactor) {
        // boundingBox gives the rotated extents relative to the part's origin; wallPush adds tx
        // and ty to them and returns the shift needed to keep them 3 units inside the chart. A box
        // reaching to 105 on a 100-wide chart is shifted by -8.
        double[] shift = animator.wallPush(animator.boundingBox(b, angle, xFactor, 1.0), tx, ty);
        return new double[] { tx + shift[0], ty + shift[1] };
    }

    /** Recompute the per-face shading and highlight levels from the token's orientation. */
    public static void updateTargets(Token p) {
        // values is read as a rotation quaternion, while transform receives twelve levels: slots 0
        // to 5 hold the shade of faces 1 to 6 and slots 6 to 11 their specular highlight.
        double[] values = p.values;
        String label = p.label;
        // Gloss is looked up by the token's label; a label with no entry falls back to 0.35.
        Double gloss = (Double) ((Map) Lighting.materials).get(label);
        double glossFactor = gloss != null ? gloss.doubleValue() : 0.35;
        double[] targets = p.transform;
        double[] matrix = ChartMath.quaternionToMatrix(values);
        double[] sun = Lighting.sunDirection;
        // Faces are numbered 1 to 6, and each face normal is rotated into world space with the
        // row-major 3x3 matrix built from the quaternion.
        for (int index = 1; index < 7; index++) {
            double[] face = (double[]) p4.w_2.z0(index, (Map) Orientation.FACES);
            double fx = face[0];
            double fy = face[1];
            double fz = face[2];
            double wx = matrix[2] * fz + (matrix[1] * fy + matrix[0] * fx);
            double wy = matrix[5] * fz + (matrix[4] * fy + matrix[3] * fx);
            double wz = matrix[8] * fz + (matrix[7] * fy + matrix[6] * fx);
            // Faces whose rotated normal points away from the viewer beyond -0.35 in z get -1 in
            // both slots, marking them as not drawn instead of giving them a shade.
            if (wz < -0.35) {
                targets[index - 1] = -1.0;
                targets[index + 5] = -1.0;
            } else {
                double lambert = Math.max(0.0, sun[2] * wz + (sun[1] * wy + sun[0] * wx));
                double shadeSteps = 40;
                // Shade is quantised to steps of 1/40. A face lit head-on has lambert 1 and gets
                // 0; a face lit from the side has lambert 0, so 0.64 times 0.88 times 40 is
                // 22.528, rounding to 23, which gives 0.575.
                targets[index - 1] = Math.floor((1 - (lambert * 0.64 + 0.36)) * 0.88 * shadeSteps + 0.5) / shadeSteps;
                double[] cam = Lighting.cameraDirection;
                double reflection = cam[1] * wy + wx * cam[0];
                // Highlight is the camera alignment raised to the power 22, times gloss, quantised
                // to steps of 1/25. Full alignment with the default gloss of 0.35 gives 8.75
                // steps, rounding to 9, which is 0.36.
                double spec = StrictMath.pow(Math.max(0.0, wz * cam[2] + reflection), 22.0) * glossFactor;
                double specSteps = 25;
                targets[index + 5] = Math.floor(spec * specSteps + 0.5) / specSteps;
            }
        }
    }

    /**
     * Plan a dice toss: simulate up to ten candidate throws, keep the one whose
     * dice end up best spread and away from the cup, then play it back or place
     * the dice at once.
     *
     * @param fin callback fired when the action completes
     */
    public static void launchShot(Animator animator, ArrayList items, ChartOrientation posture, double intensity,
            kotlin.jvm.functions.Function0 fin, int flags) {
        // Flag bit 4 forces a medium power of 0.6. instant is 0 only when bit 8 is set, and only
        // then, outside quiet mode, does the throw animate; otherwise the tokens are placed at
        // once.
        double power = (flags & 4) != 0 ? 0.6 : intensity;
        int instant = (flags & 8) != 0 ? 0 : 1;
        // The seed is a non-negative 32-bit value; it is cast back to int for the generator state,
        // so each attempt's randomness follows from it.
        long seed = new SecureRandom().nextInt() & 0xffffffffL;
        // Flag bit 0x20 replaces the caller's callback with a DefaultProvider. Whichever callback
        // ends up in done is invoked on every path, even when there is no layout or no items.
        kotlin.jvm.functions.Function0 done = (flags & 0x20) != 0 ? new DefaultProvider(4) : fin;
        Double zero = 0.0;
        ChartLayout layout = animator.currentLevel;
        if (layout != null) {
            ChartBounds bounds = layout.bounds;
            double ground = layout.ground;
            if (!items.isEmpty()) {
                if (animator.overlay != null) {
                    animator.overlay = null;
                }
                // Everything the previous throw left running is closed before planning begins: the
                // pending batch's listener fires and the old completion task's a() is called, so
                // two throws never play back together.
                int session = animator.sessionId + 1;
                animator.sessionId = session;
                Animation pending = animator.pendingBatch;
                if (pending != null) {
                    animator.pendingBatch = null;
                    pending.listener.a();
                }
                DispatchTask cancel = animator.cancelHandle;
                if (cancel != null) {
                    animator.cancelHandle = null;
                    cancel.a();
                }
                animator.activeIds = p4.s_2.d;
                // At most six items are thrown. A face of 7 is kept as it is, and any other face
                // goes through Orientation.clampFace.
                int count = Math.min(6, items.size());
                Iterable taken = p4.l_2.V0(items, count);
                ArrayList faces = new ArrayList<>(p4.m_2.A0(taken, 10));
                Iterator itemIterator = taken.iterator();
                while (itemIterator.hasNext()) {
                    int face = ((ChartItem) itemIterator.next()).face;
                    int shown = 7;
                    if (face != 7) {
                        shown = Orientation.clampFace(face);
                    }
                    faces.add(Integer.valueOf(shown));
                }
                Rng rng = new Rng();
                rng.state = (int) seed;
                double unit = layout.unit;
                int diceCount = faces.size();
                // Power is clamped to 0 to 1, and NaN becomes 0; an intensity of 1.4 is treated as
                // 1.0.
                if (Double.isNaN(power)) {
                    power = 0.0;
                }
                if (power < 0.0) {
                    power = 0.0;
                } else if (power > 1.0) {
                    power = 1.0;
                }
                Score bestScore = null;
                Rollout best = null;
                // Each attempt draws from the same rng, so the candidates differ from one another;
                // the loop stops early at the first candidate that meets the spread test below.
                for (int attempt = 0; attempt < 10; attempt++) {
                    Projection steering = BodyPhysics.computeSteering(layout, posture);
                    ChartLabel base = steering.base;
                    double dirX = steering.dirX;
                    double dirY = steering.dirY;
                    double baseGap = base.radius;
                    double reach = BodyPhysics.timeToBoundary(bounds, base.x, base.y, dirX, dirY);
                    double span = bounds.maxY - bounds.minY;
                    double two = 2;
                    // The fan angle in radians comes from half the usable chart width against the
                    // distance to the edge, widened by 5 percent and clamped to 0.42 to 1.12. With
                    // span 10, halfWidth 8, reach 20 and unit 1, atan2(5, 20) times 2.1 gives
                    // about 0.51.
                    double cone = StrictMath.atan2(Math.min(span, bounds.halfWidth * two) / two, Math.max(unit, reach))
                            * two * 1.05;
                    if (cone < 0.42) {
                        cone = 0.42;
                    } else if (cone > 1.12) {
                        cone = 1.12;
                    }
                    double spread = cone * (rng.nextDouble() * 0.16 + 0.92);
                    // Fisher-Yates shuffle of slot indices, so each die gets its own slot across
                    // the fan, in random order.
                    int[] order = new int[diceCount];
                    for (int k = 0; k < diceCount; k++) {
                        order[k] = k;
                    }
                    int last = diceCount - 1;
                    for (int k = last; k > 0; k--) {
                        int swap = (int) Math.floor(rng.nextDouble() * (k + 1));
                        int kept = order[k];
                        order[k] = order[swap];
                        order[swap] = kept;
                    }
                    // Upward kick scale from the chart depth in units: a span of 3 units gives 3/9
                    // + 0.5, about 0.83, inside the 0.62 to 1.0 clamp. The LUI posture lowers it
                    // further by 0.86.
                    double burst = span / unit / 9 + 0.5;
                    if (burst < 0.62) {
                        burst = 0.62;
                    } else if (burst > 1.0) {
                        burst = 1.0;
                    }
                    double liftFactor = burst * (posture == ChartOrientation.LUI ? 0.86 : 1.0);
                    ArrayList launches = new ArrayList<>();
                    for (int k = 0; k < diceCount; k++) {
                        double offset;
                        // A single die has last equal to 0, so it takes the centre slot and the
                        // division is avoided. With three dice, slots 0, 1 and 2 map to offsets
                        // -0.5, 0 and 0.5 of the spread.
                        if (diceCount == 1) {
                            offset = 0.0;
                        } else {
                            offset = (double) order[k] / last - 0.5;
                        }
                        // A jitter of up to 0.06 radians is added to the slot's yaw, and the throw
                        // direction is rotated by the result.
                        double yaw = (rng.nextDouble() - 0.5) * 0.12 + offset * spread;
                        double cos = StrictMath.cos(yaw);
                        double sin = StrictMath.sin(yaw);
                        double vx = dirX * cos - dirY * sin;
                        double vy = cos * dirY + sin * dirX;
                        // Wanted travel in units: between half and 0.92 of the room along this
                        // direction, with that room taken as at least 70 percent of the
                        // straight-ahead reach. The target is then randomised by 0.8 to 1.16 and
                        // never set below 2 units.
                        double distance = (0.42000000000000004 * power + 0.5)
                                * (Math.max(BodyPhysics.timeToBoundary(bounds, base.x, base.y, vx, vy),
                                        reach * 0.7) / unit);
                        double target = Math.max(2.0, (rng.nextDouble() * 0.36 + 0.8) * distance);
                        // Rows are read as {speed, distance}. The lookup takes the first row whose
                        // distance reaches the target and interpolates between it and the row
                        // before, so it relies on the distances rising row by row. Targets beyond
                        // the last row use the last speed.
                        List table = (List) BodyPhysics.DEFAULT_PARAMS.getValue();
                        // interpolate the launch speed for the wanted travel distance
                        double speed;
                        if (!(target <= ((double[]) table.get(0))[1])) {
                            int rows = table.size();
                            int row = 1;
                            while (true) {
                                if (row >= rows) {
                                    speed = ((double[]) table.get(table.size() - 1))[0];
                                    break;
                                }
                                if (((double[]) table.get(row))[1] >= target) {
                                    double[] lower = (double[]) table.get(row - 1);
                                    double[] upper = (double[]) table.get(row);
                                    double lowerSpeed = lower[0];
                                    double speedRange = upper[0] - lowerSpeed;
                                    double lowerDistance = lower[1];
                                    // Linear interpolation on distance. Rows {2, 1.5} and {4, 4}
                                    // with a target of 3 give (3 - 1.5) times 2 / 2.5 + 2 = 3.2.
                                    // The 1e-06 floor keeps equal distances from dividing by zero.
                                    speed = (target - lowerDistance) * speedRange
                                            / Math.max(1e-06, upper[1] - lowerDistance) + lowerSpeed;
                                    break;
                                }
                                row++;
                            }
                        } else {
                            speed = ((double[]) table.get(0))[0];
                        }
                        double launchSpeed = (rng.nextDouble() * 0.06 + 0.97) * speed;
                        // Taking the square root of the uniform draw spreads start points evenly
                        // over a disc of radius 0.32 times the base radius, rather than bunching
                        // them at the centre.
                        double scatter = Math.sqrt(rng.nextDouble()) * (0.32 * baseGap);
                        double scatterAngle = rng.nextDouble() * two * 3.141592653589793;
                        double startOffset = baseGap * 0.62;
                        double axisX = rng.nextDouble() - 0.5;
                        double axisY = rng.nextDouble() - 0.5;
                        // Random spin axis with its vertical part damped to 60 percent. A zero or
                        // NaN length falls back to 1 so the normalisation stays finite.
                        double axisZ = (rng.nextDouble() - 0.5) * 0.6;
                        double axisLength = ChartMath.length3(axisX, axisY, axisZ);
                        if (axisLength == 0.0 || Double.isNaN(axisLength)) {
                            axisLength = 1.0;
                        }
                        double spinStep = 13;
                        // Spin rate in radians per second is 13 plus 13 times power, plus up to 6;
                        // at full power it lies between 26 and 32.
                        double spinBase = spinStep * power + spinStep;
                        double spinRange = 6;
                        double spin = rng.nextDouble() * spinRange + spinBase;
                        double aheadX = dirX * startOffset + base.x;
                        double startX = StrictMath.cos(scatterAngle) * scatter + aheadX;
                        double aheadY = startOffset * dirY + base.y;
                        double startY = StrictMath.sin(scatterAngle) * scatter + aheadY;
                        // Dice start 1.55 units above the ground, or 0.93 units in the LUI
                        // posture, plus up to 0.35 units of random height.
                        double heightFactor = (posture == ChartOrientation.LUI ? 0.6 : 1.0) * 1.55;
                        double startZ = (rng.nextDouble() * 0.35 + heightFactor) * unit + ground;
                        double startVz = (rng.nextDouble() * 1.4 + 2.5) * liftFactor * unit;
                        double[] spinVector = { axisX / axisLength * spin, axisY / axisLength * spin,
                                axisZ / axisLength * spin };
                        launches.add(new BodyParams(startX, startY, startZ, vx * launchSpeed * unit,
                                vy * launchSpeed * unit, startVz, spinVector));
                    }
                    int shotCount = launches.size();
                    // Dice are kept outside a ring of radius cup radius plus 0.78 units around the
                    // posture's cup, and the pairwise test below keeps their centres two body
                    // radii apart.
                    ChartLabel cup = layout.transformFor(posture);
                    double bodyRadius = unit * 0.8;
                    double cupGap = cup.radius;
                    double cupY = cup.y;
                    double cupX = cup.x;
                    double cupReach = 0.78 * unit + cupGap;
                    ArrayList states = new ArrayList<>(p4.m_2.A0(launches, 10));
                    int launchCount = launches.size();
                    for (int k = 0; k < launchCount; k++) {
                        states.add(new BodyState((BodyParams) launches.get(k)));
                    }
                    ArrayList samples = new ArrayList<>();
                    // The simulation runs at 240 steps per second for at most 816 steps, which is
                    // 3.4 seconds.
                    int maxFrame = (int) Math.floor(816.5);
                    int frameIndex;
                    if (maxFrame >= 0) {
                        frameIndex = 0;
                        simulation: while (true) {
                            double time = frameIndex * 0.004166666666666667;
                            int stateCount = states.size();
                            // Position and spin are recorded before each step, so when the loop
                            // exits at frame f every body holds f + 1 samples; the playback arrays
                            // sized frameCount + 1 depend on this. Spin is zero while resting, the
                            // free rotation while airborne, and for rolling bodies is derived from
                            // velocity as rolling without slipping on a radius of half a unit.
                            for (int k = 0; k < stateCount; k++) {
                                BodyState state = (BodyState) states.get(k);
                                ArrayList spins = state.faces;
                                state.contacts.add(Double.valueOf(state.posX));
                                state.edges.add(Double.valueOf(state.posY));
                                state.links.add(Double.valueOf(state.posZ));
                                if (state.resting) {
                                    spins.add(zero);
                                    spins.add(zero);
                                    spins.add(zero);
                                } else if (state.dirty) {
                                    spins.add(Double.valueOf(state.rotation[0]));
                                    spins.add(Double.valueOf(state.rotation[1]));
                                    spins.add(Double.valueOf(state.rotation[2]));
                                } else {
                                    double rollX = -state.velY;
                                    double half = unit * 0.5;
                                    spins.add(Double.valueOf(rollX / half));
                                    spins.add(Double.valueOf(state.velX / half));
                                    spins.add(zero);
                                }
                            }
                            // stop early once every body rests
                            int restCount = states.size();
                            int restIndex = 0;
                            Object entry;
                            do {
                                if (restIndex >= restCount) {
                                    if (frameIndex > 10) {
                                        break simulation;
                                    }
                                    break;
                                }
                                entry = states.get(restIndex);
                                restIndex++;
                            } while (((BodyState) entry).resting);
                            if (frameIndex == maxFrame) {
                                break;
                            }
                            // Rolling drag ramps up after 2.2 seconds to force a finish: at 2.7
                            // seconds it is 4 times stronger.
                            double drag = time > 2.2 ? (time - 2.2) * 6 + 1 : 1.0;
                            int moveCount = states.size();
                            for (int k = 0; k < moveCount; k++) {
                                BodyState state = (BodyState) states.get(k);
                                if (!state.resting) {
                                    if (state.dirty) {
                                        // Airborne bodies fall under gravity of 34 units per
                                        // second squared. Touching the ground marks a body as
                                        // locked, which is what allows pair collisions.
                                        double vz = state.velZ -= 34.0 * unit * 0.004166666666666667;
                                        double x = state.posX;
                                        double vx = state.velX;
                                        state.posX = vx * 0.004166666666666667 + x;
                                        double y = state.posY;
                                        double vy = state.velY;
                                        state.posY = vy * 0.004166666666666667 + y;
                                        if ((state.posZ = vz * 0.004166666666666667 + state.posZ) <= ground) {
                                            state.posZ = ground;
                                            state.locked = true;
                                            double impact = -vz;
                                            double planar = ChartMath.hypot(vx, vy);
                                            // Ground friction removes up to 0.276 times the impact
                                            // speed from the horizontal speed and keeps the
                                            // direction. The guard skips the scaling when the body
                                            // is almost still, which avoids a division by zero.
                                            double friction = Math.min(planar, 0.2 * impact * 1.38);
                                            if (planar > 1e-06) {
                                                double radius = state.velX;
                                                double keep = (planar - friction) / planar;
                                                state.velX = radius * keep;
                                                state.velY *= keep;
                                            }
                                            BodyPhysics.addClampedSample(samples, time, impact / (14 * unit), "table");
                                            // Impacts faster than 2.2 units per second bounce back
                                            // at 38 percent, so 5 units per second returns 1.9
                                            // upward; the spin is blended 55 percent toward
                                            // rolling and the vertical spin keeps 40 percent.
                                            // Slower impacts end the flight.
                                            if (impact > unit * 2.2) {
                                                state.velZ = impact * 0.38;
                                                double rollX = -state.velY;
                                                double half = unit * 0.5;
                                                double rollY = state.velX / half;
                                                double[] spin = state.rotation;
                                                state.rotation = new double[] { rollX / half * 0.55 + spin[0] * 0.45,
                                                        rollY * 0.55 + spin[1] * 0.45, spin[2] * 0.4 };
                                            } else {
                                                state.velZ = 0.0;
                                                state.dirty = false;
                                            }
                                        }
                                    } else {
                                        double planar = ChartMath.hypot(state.velX, state.velY);
                                        // Rolling deceleration per second is 0.9 times the speed
                                        // plus 5.2 units, times drag; below 0.14 units per second
                                        // the body stops and is marked resting.
                                        double slowed = Math.max(0.0,
                                                planar - (planar * 0.9 + 5.2 * unit) * drag * 0.004166666666666667);
                                        if (planar > 1e-06) {
                                            double radius = state.velX;
                                            double keep = slowed / planar;
                                            state.velX = radius * keep;
                                            state.velY *= keep;
                                        }
                                        double x = state.posX;
                                        state.posX = state.velX * 0.004166666666666667 + x;
                                        double y = state.posY;
                                        state.posY = state.velY * 0.004166666666666667 + y;
                                        if (slowed < unit * 0.14) {
                                            state.velX = 0.0;
                                            state.velY = 0.0;
                                            state.resting = true;
                                        }
                                    }
                                    // A body stays inactive until it has entered the chart outline
                                    // or is low or rolling. Only active bodies are pushed back by
                                    // the walls, so dice launched from outside the outline are not
                                    // pushed before they enter.
                                    inside: {
                                        if (!state.active) {
                                            double x = state.posX;
                                            double y = state.posY;
                                            if (!(y < bounds.minY - 0.0) && !(y > bounds.maxY + 0.0)) {
                                                double halfWidth = ValueHelpers.mapRange(y, bounds.centerY, bounds.slope,
                                                        bounds.halfWidth);
                                                double center = bounds.centerX;
                                                double[] range = { center - halfWidth, center + halfWidth };
                                                if (x >= range[0] - 0.0 && x <= range[1] + 0.0) {
                                                    state.active = true;
                                                    break inside;
                                                }
                                            }
                                            if (!state.dirty || state.posZ <= 0.05 * unit + ground) {
                                                state.active = true;
                                            }
                                        }
                                    }
                                    if (state.active) {
                                        double push = BodyPhysics.computeWallPush(state, bounds);
                                        if (push != 0.0) {
                                            BodyPhysics.addClampedSample(samples, time, push / (14 * unit), "mur");
                                        }
                                    }
                                    if (frameIndex > 0) {
                                        BodyPhysics.constrainToBounds(layout, state);
                                    }
                                    double z = state.posZ;
                                    // The cup only interacts with bodies below 0.9 units. A body
                                    // still rising above half a unit passes over it.
                                    if (z < unit * 0.9 + ground
                                            && (!state.dirty || !(state.velZ > 0.0) || !(z > unit * 0.5 + ground))) {
                                        double dx = state.posX - cupX;
                                        double dy = state.posY - cupY;
                                        double distance = ChartMath.hypot(dx, dy);
                                        // Bodies inside the cup ring are moved onto its edge. Only
                                        // the velocity component heading inward is reflected, with
                                        // 46 percent restitution; a hit faster than 0.14 units per
                                        // second wakes a resting body.
                                        if (distance < cupReach && distance > 1e-06) {
                                            double nx = dx / distance;
                                            double ny = dy / distance;
                                            state.posX = nx * cupReach + cupX;
                                            state.posY = ny * cupReach + cupY;
                                            double vx = state.velX;
                                            double vy = state.velY;
                                            double approach = vy * ny + vx * nx;
                                            if (approach < 0.0) {
                                                double impulse = 1.46 * approach;
                                                state.velX = vx - nx * impulse;
                                                state.velY = vy - impulse * ny;
                                                double impact = -approach;
                                                BodyPhysics.addClampedSample(samples, time, impact / (16 * unit),
                                                        "gobelet");
                                                if (state.resting && impact > unit * 0.14) {
                                                    state.resting = false;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            int next;
                            for (int first = 0; first < shotCount; first = next) {
                                next = first + 1;
                                for (int second = next; second < shotCount; second++) {
                                    BodyState a = (BodyState) states.get(first);
                                    BodyState b = (BodyState) states.get(second);
                                    // Each pair is tested once. Pairs more than 0.9 units apart in
                                    // height, or where neither body has landed yet, are skipped.
                                    if (!(Math.abs(a.posZ - b.posZ) > unit * 0.9) && (a.locked || b.locked)) {
                                        double dx = a.posX - b.posX;
                                        double dy = a.posY - b.posY;
                                        double distance = ChartMath.hypot(dx, dy);
                                        double minDistance = two * bodyRadius;
                                        if (!(distance >= minDistance)) {
                                            // Coincident centres have no defined direction, so
                                            // they are separated along x.
                                            if (distance < 1e-06) {
                                                dx = 1.0;
                                                dy = 0.0;
                                                distance = 1e-06;
                                            }
                                            double nx = dx / distance;
                                            double ny = dy / distance;
                                            // Each body moves half the overlap along the normal,
                                            // so the pair ends exactly two body radii apart.
                                            double overlap = minDistance - distance;
                                            double ax = a.posX;
                                            double shiftX = nx * overlap / two;
                                            a.posX = ax + shiftX;
                                            double ay = a.posY;
                                            double shiftY = overlap * ny / two;
                                            a.posY = ay + shiftY;
                                            b.posX -= shiftX;
                                            b.posY -= shiftY;
                                            double avx = a.velX;
                                            double relativeX = (avx - b.velX) * nx;
                                            double avy = a.velY;
                                            double closing = ValueHelpers.mapRange(avy, b.velY, ny, relativeX);
                                            // When the bodies are closing, equal and opposite
                                            // impulses with 55 percent restitution are applied,
                                            // and a click is recorded at a volume proportional to
                                            // the closing speed.
                                            if (closing < 0.0) {
                                                double impulse = -1.55 * closing / two;
                                                double impulseX = nx * impulse;
                                                a.velX = avx + impulseX;
                                                double impulseY = impulse * ny;
                                                a.velY = avy + impulseY;
                                                b.velX -= impulseX;
                                                b.velY -= impulseY;
                                                BodyPhysics.addClampedSample(samples, time, -closing / (12 * unit), "de");
                                                if (a.resting && ChartMath.hypot(a.velX, a.velY) > unit * 0.14) {
                                                    a.resting = false;
                                                }
                                                if (b.resting && ChartMath.hypot(b.velX, b.velY) > unit * 0.14) {
                                                    b.resting = false;
                                                }
                                            }
                                            if (a.active) {
                                                BodyPhysics.computeWallPush(a, bounds);
                                            }
                                            if (b.active) {
                                                BodyPhysics.computeWallPush(b, bounds);
                                            }
                                        }
                                    }
                                }
                            }
                            // A second pass keeps moving bodies inside the chart after the pair
                            // pushes; like the first, it skips frame 0.
                            if (frameIndex > 0) {
                                int constrainCount = states.size();
                                for (int k = 0; k < constrainCount; k++) {
                                    BodyState state = (BodyState) states.get(k);
                                    if (!state.resting) {
                                        BodyPhysics.constrainToBounds(layout, state);
                                    }
                                }
                            }
                            if (frameIndex == maxFrame) {
                                break;
                            }
                            frameIndex++;
                        }
                    } else {
                        frameIndex = 0;
                    }
                    ArrayList points = new ArrayList<>(p4.m_2.A0(states, 10));
                    int pointCount = states.size();
                    for (int k = 0; k < pointCount; k++) {
                        BodyState state = (BodyState) states.get(k);
                        points.add(new double[] { state.posX, state.posY });
                    }
                    Rollout rollout = new Rollout(frameIndex, states, samples, points);
                    ChartLabel target = layout.transformFor(posture);
                    int size = points.size();
                    double spacingSum = 0.0;
                    int index = 0;
                    int nearCup = 0;
                    double closest = 1E09;
                    // For each final resting point, the distance to its nearest neighbour in units
                    // (3 when it is the only body), the closest pair overall, and how many points
                    // lie within 1.6 units plus the cup radius of the cup.
                    while (true) {
                        double nearest = 3.0;
                        if (index >= size) {
                            break;
                        }
                        int otherCount = points.size();
                        double own = 1E09;
                        for (int other = 0; other < otherCount; other++) {
                            if (index != other) {
                                double distance = ChartMath.hypot(
                                        ((double[]) points.get(index))[0] - ((double[]) points.get(other))[0],
                                        ((double[]) points.get(index))[1] - ((double[]) points.get(other))[1]) / unit;
                                if (distance < own) {
                                    own = distance;
                                }
                                if (other > index && distance < closest) {
                                    closest = distance;
                                }
                            }
                        }
                        if (!(own > 1E08)) {
                            nearest = own;
                        }
                        spacingSum += nearest;
                        if (ChartMath.hypot(((double[]) points.get(index))[0] - target.x,
                                ((double[]) points.get(index))[1] - target.y) < 1.6 * unit + target.radius) {
                            nearCup++;
                        }
                        index++;
                    }
                    double average;
                    if (!points.isEmpty()) {
                        average = spacingSum / points.size();
                    } else {
                        average = 3.0;
                    }
                    if (closest > 1E08) {
                        closest = 3.0;
                    }
                    double cappedClosest = Math.min(closest, 2.6);
                    // Higher scores mean dice well spread and clear of the cup. An average gap of
                    // 2, a closest pair of 1.5 and one die near the cup give 0.6 + 1.5 - 0.45 =
                    // 1.65. A later attempt replaces the best only with a strictly higher score.
                    double score = Math.min(average, 3.4) * 0.3 + cappedClosest - nearCup * 0.45;
                    Score candidate = new Score(closest, average, nearCup, score);
                    if (best != null) {
                        if (score > bestScore.score) {
                            best = rollout;
                            bestScore = candidate;
                        }
                    } else {
                        best = rollout;
                        bestScore = candidate;
                    }
                    // Accept at once when no die is near the cup, no pair is closer than 1.72
                    // units and the average gap is at least 1.95 units.
                    if (closest >= 1.72 && average >= 1.95 && nearCup == 0) {
                        break;
                    }
                }
                // best is set by the first attempt, so it is never null here.
                int frameCount = best.frameCount;
                ArrayList bodies = best.bodies;
                ArrayList traces = new ArrayList<>(p4.m_2.A0(bodies, 10));
                int bodyCount = bodies.size();
                for (int k = 0; k < bodyCount; k++) {
                    BodyState state = (BodyState) bodies.get(k);
                    // The resting orientation shows the item's face up, turned by a random yaw
                    // about the vertical axis.
                    double twist = (rng.nextDouble() * 2 - 1) * 3.141592653589793;
                    int face = ((Number) faces.get(k)).intValue();
                    double[] finalRotation = ChartMath.multiplyQuaternions(ChartMath.axisAngle(0.0, 0.0, 1.0, twist),
                            Orientation.rotationFor(Orientation.clampFace(face)));
                    ArrayList spins = state.faces;
                    int frames = frameCount + 1;
                    double[] rotations = new double[frames * 4];
                    double[] current = Arrays.copyOf(finalRotation, 4);
                    System.arraycopy(current, 0, rotations, frameCount * 4, current.length);
                    // integrate the spin backwards from the final face-up rotation
                    for (int frame = frameCount - 1; -1 < frame; frame--) {
                        int at = frame * 3;
                        double wx = ((Number) spins.get(at)).doubleValue();
                        double wy = ((Number) spins.get(at + 1)).doubleValue();
                        double wz = ((Number) spins.get(at + 2)).doubleValue();
                        double rate = Math.sqrt(wz * wz + (wy * wy + wx * wx));
                        if (rate > 1e-09) {
                            double[] step = ChartMath.axisAngle(wx, wy, wz, rate * 0.004166666666666667);
                            current = ChartMath.multiplyQuaternions(
                                    new double[] { -step[0], -step[1], -step[2], step[3] }, current);
                            if ((frame & 0x1f) == 0) {
                                current = ChartMath.normalize(current);
                            }
                        }
                        int out = frame * 4;
                        rotations[out] = current[0];
                        rotations[out + 1] = current[1];
                        rotations[out + 2] = current[2];
                        rotations[out + 3] = current[3];
                    }
                    double[] heights = new double[frames];
                    if (frameCount >= 0) {
                        int frame = 0;
                        while (true) {
                            int at = frame * 4;
                            double[] rotation = { rotations[at], rotations[at + 1], rotations[at + 2],
                                    rotations[at + 3] };
                            double z = ((Number) state.links.get(frame)).doubleValue();
                            double[] matrix = ChartMath.quaternionToMatrix(rotation);
                            double extentXY = Math.abs(matrix[7]) + Math.abs(matrix[6]);
                            // Each height is at least the rotated body's vertical extent scaled by
                            // ground, and otherwise the simulated height.
                            heights[frame] = Math.max(z, (Math.abs(matrix[8]) + extentXY) * ground);
                            if (frame == frameCount) {
                                break;
                            }
                            frame++;
                        }
                    }
                    double[] xs = p4.l_2.Y0(state.contacts);
                    double[] ys = p4.l_2.Y0(state.edges);
                    traces.add(new TraceFrame(xs, ys, heights, rotations, finalRotation));
                }
                // Playback length is clamped to 1.1 to 1.7 seconds: a 0.9 second rollout is
                // stretched by 1.22, and a 2.5 second one is compressed to 0.68.
                double duration = frameCount * 0.004166666666666667;
                double clampedDuration = 1.1;
                if (!(duration < 1.1)) {
                    clampedDuration = 1.7;
                    if (!(duration > 1.7)) {
                        clampedDuration = duration;
                    }
                }
                double timeScale = clampedDuration / Math.max(1e-06, duration);
                ArrayList plannedSamples = best.samples;
                ArrayList restPoints = best.points;
                ShotPlan plan = new ShotPlan(traces, best.frameCount, timeScale, plannedSamples, restPoints, bestScore,
                        posture);
                // Whether the posture was already shown is captured before setMode changes the
                // mode.
                int samePosture = posture == animator.mode ? 1 : 0;
                animator.setMode(posture);
                if (!animator.quiet && instant == 0) {
                    intrinsics.BooleanHolder flag = new intrinsics.BooleanHolder();
                    // The completion task is stored as cancelHandle, so a later throw can end this
                    // one before it finishes.
                    DispatchTask finish = animator.cancelHandle = new DispatchTask(flag, animator, done, 7);
                    PostureUpdate launch = new PostureUpdate(session, animator, finish, posture, plan, count,
                            items, faces);
                    ArrayList balls = animator.balls;
                    ArrayList placed = new ArrayList<>();
                    int ballCount = balls.size();
                    for (int k = 0; k < ballCount; k++) {
                        Object element = balls.get(k);
                        Token token = (Token) element;
                        // Tokens in play and on the table must be gathered back into the cup
                        // before the new throw starts.
                        if (!token.enabled && token.selected) {
                            placed.add(element);
                        }
                    }
                    if (!placed.isEmpty()) {
                        ChartLayout current = animator.currentLevel;
                        if (current != null) {
                            double currentUnit = current.unit;
                            ChartLabel cupPose = current.transformFor(posture);
                            c5.u_2 remaining = new c5.u_2();
                            remaining.d = placed.size();
                            int placedCount = placed.size();
                            // gather the dice already on the table back into the cup first
                            for (int k = 0; k < placedCount; k++) {
                                Token token = (Token) placed.get(k);
                                token.visible = false;
                                token.dragging = false;
                                token.hovered = false;
                                // Gathers are staggered by 14 ms, so the third token starts 28 ms
                                // after the clock. Each rises in a 0.6 unit arc over 190 ms to one
                                // unit above the ground at the cup, shrinking to 0.6.
                                double start = animator.clock + k * 14;
                                double arc = currentUnit * 0.6;
                                double[] orientation = Arrays.copyOf(token.values, token.values.length);
                                // The start height includes the current lift held in velX, and
                                // velX is then zeroed, so the gather starts from where the token
                                // is drawn.
                                Pose from = new Pose(token.posX, token.posY, token.posZ + token.velX, token.scale,
                                        orientation, token.weight);
                                double[] cupOrientation = Arrays.copyOf(token.values, token.values.length);
                                Pose to = new Pose(cupPose.x, cupPose.y, current.ground + currentUnit, 0.6,
                                        cupOrientation, zero);
                                // All gather steps share the remaining counter and the same
                                // launch. advance runs a step when its motion completes.
                                GatherStep step = new GatherStep(animator, token, remaining, launch);
                                token.material = new Material(start, 190.0, arc, from, to, step);
                                token.velX = 0.0;
                            }
                        }
                        return;
                    }
                    // Nothing to gather, so the throw starts at once.
                    launch.a();
                    return;
                }
                // Reached when the tokens are placed at once. In quiet mode with bit 8 set and no
                // change of posture, a short roll stamp keeps frames coming for 110 ms.
                if (samePosture != 0 && instant == 0) {
                    animator.lastRollTime = animator.clock;
                }
                // Tokens jump straight to the rest points and final rotations of the chosen
                // rollout, then the callback fires.
                ArrayList tokens = ensureBodies(animator, count, items, faces);
                int tokenCount = tokens.size();
                for (int k = 0; k < tokenCount; k++) {
                    Token token = (Token) tokens.get(k);
                    token.posX = ((double[]) restPoints.get(k))[0];
                    token.posY = ((double[]) restPoints.get(k))[1];
                    token.posZ = ground;
                    token.values = Arrays.copyOf(((TraceFrame) plan.frames.get(k)).finalRotation, 4);
                    token.scale = 1.0;
                    token.selected = true;
                    token.visible = true;
                    token.weight = 1.0;
                    updateTargets(token);
                }
                done.invoke();
                return;
            }
        }
        done.invoke();
    }

    /**
     * Make sure there are enough tokens, prepare the first {@code imax} for the
     * given items and faces, and take the remaining on-stage tokens off stage.
     */
    public static final ArrayList ensureBodies(Animator animator, int imax, ArrayList via, ArrayList faces) {
        // Grows the pool until it holds at least imax tokens. via and faces must each hold at
        // least imax entries, because entry i feeds token i.
        ArrayList balls;
        while (true) {
            balls = animator.balls;
            if (balls.size() >= imax) {
                break;
            }
            balls.add(new Token(balls.size()));
        }
        ArrayList active = new ArrayList<>();
        for (int i = 0; i < imax; i++) {
            Token p = (Token) balls.get(i);
            // kind is set to the pool index, and speakText and setSelection look tokens up by this
            // number.
            p.kind = i;
            p.label = ((ChartItem) via.get(i)).label;
            p.count = ((Number) faces.get(i)).intValue();
            p.enabled = false;
            p.visible = false;
            p.material = null;
            p.velX = 0.0;
            p.velY = 0.0;
            p.velZ = 0.0;
            p.accel = 0.0;
            // NaN start time keeps the 420 ms check in isAnimating from firing for this token.
            p.startTime = Double.NaN;
            p.dragging = false;
            p.timeOffset = 0.0;
            p.hovered = false;
            p.progress = 0.0;
            active.add(p);
        }
        int size = balls.size();
        // Tokens beyond imax are taken off stage only if they are still in play; tokens already
        // out of play keep their state.
        for (; imax < size; imax++) {
            if (!((Token) balls.get(imax)).enabled) {
                resetBody((Token) balls.get(imax));
            }
        }
        return active;
    }

    /**
     * Speak a group: move the given tokens into a new caption, animating them to
     * their caption slots unless the move is instant or the view is quiet.
     *
     * @param texte the caption text
     * @param extra items shown in the caption without a token of their own
     * @param fin   callback fired when the group is in place
     */
    public static void speakText(Animator animator, ChartOrientation posture, List pieces, String texte,
            ArrayList extra, kotlin.jvm.functions.Function0 fin, int flags) {
        List extraItems;
        // Flag bit 8 drops the extra items. Bit 0x10 sets instant to 0, which allows the animated
        // path, and bit 0x20 swaps in a DefaultProvider callback.
        if ((flags & 8) != 0) {
            extraItems = p4.s_2.d;
        } else {
            extraItems = extra;
        }
        int instant;
        if ((flags & 0x10) != 0) {
            instant = 0;
        } else {
            instant = 1;
        }
        kotlin.jvm.functions.Function0 fin2 = (flags & 0x20) != 0 ? new DefaultProvider(4) : fin;
        ChartLayout layout = animator.currentLevel;
        if (layout == null) {
            fin2.invoke();
            return;
        }
        Camera cam = layout.camera;
        double unit = layout.unit;
        // Any throw still in flight is finished first, so the tokens about to move start from
        // their resting positions.
        animator.restoreFromTrace();
        ArrayList bodies = new ArrayList<>();
        Iterator pieceIterator = pieces.iterator();
        while (pieceIterator.hasNext()) {
            // Each id takes the first in-play token of that kind. Ids with no such token are
            // skipped, and an id given twice selects the same token twice.
            int id = ((Number) pieceIterator.next()).intValue();
            ArrayList balls = animator.balls;
            Token match = null;
            int ballCount = balls.size();
            for (int k = 0; k < ballCount; k++) {
                Token b = (Token) balls.get(k);
                if (b.kind == id && !b.enabled) {
                    match = b;
                    break;
                }
            }
            if (match != null) {
                bodies.add(match);
            }
        }
        // With nothing to show, no caption is added and only the callback fires.
        if (bodies.isEmpty() && extraItems.isEmpty()) {
            fin2.invoke();
            return;
        }
        Caption cap = new Caption(posture, texte);
        ArrayList cells = new ArrayList<>(p4.m_2.A0(bodies, 10));
        int bodyCount = bodies.size();
        for (int k = 0; k < bodyCount; k++) {
            Token b = (Token) bodies.get(k);
            // cells are built in the same order as bodies, and the later loops pair them by index.
            cells.add(new Token2(b.label, b.count));
        }
        ArrayList items = cap.items;
        items.addAll(cells);
        // Extra items have no token to fly in, so their cells start active.
        for (ChartItem item : (List<ChartItem>) extraItems) {
            int face = item.face;
            int shown = 7;
            if (face != 7) {
                shown = Orientation.clampFace(face);
            }
            Token2 cell = new Token2(item.label, shown);
            cell.active = true;
            items.add(cell);
        }
        animator.groups.add(cap);
        // Kinds moved into the caption are dropped from the lifted selection; the others keep
        // their order.
        Object previous = animator.activeIds;
        ArrayList kept = new ArrayList<>();
        Iterator previousIterator = ((Iterable) previous).iterator();
        while (previousIterator.hasNext()) {
            Object id = previousIterator.next();
            if (!pieces.contains(((Number) id).intValue())) {
                kept.add(id);
            }
        }
        animator.activeIds = kept;
        if (!animator.quiet && instant == 0 && !bodies.isEmpty()) {
            // Each token's slot is found among the placements returned by layoutFor by comparing
            // the cell object itself. A token whose cell is not found lands where it already
            // stands, at the layout spacing.
            Iterable layouts = animator.layoutFor(posture);
            c5.u_2 pending = new c5.u_2();
            pending.d = bodies.size();
            for (int i1 = 0; i1 < bodyCount; i1++) {
                Token b = (Token) bodies.get(i1);
                Iterator search = layouts.iterator();
                Object entry;
                do {
                    if (!search.hasNext()) {
                        entry = null;
                        break;
                    }
                    entry = search.next();
                } while (((o4.h_2) entry).d != cells.get(i1));
                o4.h_2 pair = (o4.h_2) entry;
                Duel target;
                if (pair == null || (target = (Duel) pair.e) == null) {
                    target = new Duel(b.label, b.count, b.posX, b.posY, layout.spacing);
                }
                double size = target.size;
                double tx = target.x;
                double ty = target.y;
                double scale = ChartMath.project(cam, tx, ty, size / unit * unit).threshold * size / unit;
                DecayCurve landing = ChartMath.project(cam, tx, ty, unit * scale);
                b.visible = false;
                b.dragging = false;
                b.timeOffset = 0.0;
                b.hovered = false;
                b.progress = 0.0;
                // Tokens fly one after another, 45 ms apart, each over 430 ms in an arc 1.15 units
                // high. They end upright on their face at the projected slot, with no opacity
                // change.
                double start = animator.clock + i1 * 45;
                double amplitude = unit * 1.15;
                double[] orientation = Arrays.copyOf(b.values, b.values.length);
                Double opaque = 1.0;
                Pose origin = new Pose(b.posX, b.posY, b.posZ + b.velX, b.scale, orientation, opaque);
                double[] upright = ChartMath.multiplyQuaternions(ChartMath.axisAngle(0.0, 0.0, 1.0, 0.0),
                        Orientation.rotationFor(Orientation.clampFace(b.count)));
                Pose finalPose = new Pose(landing.base, landing.ceiling, layout.ground * scale, scale, upright, null);
                // Every step shares the pending counter and the callback fin2, so fin2 is left to
                // the step tasks instead of being invoked here.
                PoseStepTask step = new PoseStepTask(cells, i1, animator, b, bodies, pending, fin2);
                b.material = new Material(start, 430.0, amplitude, origin, finalPose, step);
                b.velX = 0.0;
            }
            return;
        }
        // Instant or quiet path: tokens leave the stage at once and their cells show immediately.
        // When bit 0x10 is set, the cell is stamped with the clock, which gives 90 ms of extra
        // frames.
        for (int k = 0; k < bodyCount; k++) {
            resetBody((Token) bodies.get(k));
            ((Token2) cells.get(k)).active = true;
            if (instant == 0) {
                ((Token2) cells.get(k)).previousX = animator.clock;
            }
        }
        fin2.invoke();
    }

    /**
     * Width of each caption group: at least the width of its cells, otherwise
     * the sampled label width capped at the available width.
     */
    public static final ArrayList computeSpacings(ArrayList bars, Animator animator, double widthBar, double length) {
        ArrayList widths = new ArrayList<>(p4.m_2.A0(bars, 10));
        int size = bars.size();
        for (int k = 0; k < size; k++) {
            Caption it = (Caption) bars.get(k);
            // Cells are length wide with a gap of 0.12 cells: three cells of 20 need 60 + 4.8 =
            // 64.8. The label width can widen a group only up to the larger of that and widthBar.
            double cellsWidth = it.items.size() * length;
            double natural = (it.items.size() - 1) * length * 0.12 + cellsWidth;
            widths.add(Double.valueOf(Math.max(natural, Math.min(
                    ((Number) animator.sampler.i(it.label)).doubleValue(), Math.max(natural, widthBar)))));
        }
        return widths;
    }

    /** Build an envelope curve from keyframes, dividing the times by 640 and rounding them to four decimals. */
    public static final Envelope buildCurve(List points) {
        ArrayList times = new ArrayList<>(p4.m_2.A0(points, 10));
        Iterator iter = points.iterator();
        while (iter.hasNext()) {
            // Times become fractions of 640, rounded to four decimals: 320 becomes 0.5, and 100
            // becomes 0.1563.
            double stamp = ((Keyframe) iter.next()).time / 640.0;
            double steps = 10000;
            times.add(Double.valueOf(Math.floor(stamp * steps + 0.5) / steps));
        }
        // The three parallel lists keep the keyframe order, and Envelope receives times, values
        // and easings index by index.
        double[] times2 = p4.l_2.Y0(times);
        ArrayList vals = new ArrayList<>(p4.m_2.A0(points, 10));
        Iterator iter2 = points.iterator();
        while (iter2.hasNext()) {
            vals.add(((Keyframe) iter2.next()).values);
        }
        ArrayList curves = new ArrayList<>(p4.m_2.A0(points, 10));
        Iterator iter3 = points.iterator();
        while (iter3.hasNext()) {
            curves.add(((Keyframe) iter3.next()).easing);
        }
        return new Envelope(times2, vals, curves);
    }

    /** Build a keyframe with a five-component value and an easing curve. */
    public static final Keyframe makePoint(double time, double x, double y, double w, double h, double d,
            Curve easing) {
        return new Keyframe(time, new double[] { x, y, w, h, d }, easing);
    }

    /** Build a scalar curve from flat {@code (time, value)} pairs. */
    public static final Envelope curveOf(double... v) {
        // Arguments alternate time, value; each chunk of the flat list is read as one keyframe
        // with a single value and no easing, then passed on to buildCurve.
        int length = v.length;
        List values;
        if (length != 0) {
            if (length != 1) {
                ArrayList boxed = new ArrayList<>(v.length);
                values = boxed;
                for (double value : v) {
                    boxed.add(Double.valueOf(value));
                }
            } else {
                values = n3.i_2.e0(v[0]);
            }
        } else {
            values = p4.s_2.d;
        }
        ArrayList points = p4.l_2.F0(values, 2);
        ArrayList keyframes = new ArrayList<>(p4.m_2.A0(points, 10));
        int size = points.size();
        for (int k = 0; k < size; k++) {
            List p = (List) points.get(k);
            double time = ((Number) p.get(0)).doubleValue();
            double[] vals = { ((Number) p.get(1)).doubleValue() };
            keyframes.add(new Keyframe(time, vals, null));
        }
        return buildCurve(keyframes);
    }

    /** The current value of the settle envelope; zero once 420 ms have passed since it started. */
    public static double envelopeValue(Animator animator) {
        double t = animator.clock;
        if (!Double.isNaN(animator.lastTickTime)) {
            // Progress over 420 ms, eased before sampling the curve; 210 ms after the stamp
            // samples the eased midpoint. A NaN stamp or elapsed time of 420 ms or more gives 0.
            double u = (t - animator.lastTickTime) / 420;
            if (!(u >= 1.0)) {
                double eased = Curve.EASE.apply(u);
                return ENVELOPE_CURVE.evaluate(eased)[0];
            }
        }
        return 0.0;
    }

    /** The transform of a token resting at its position under the chart camera. */
    public final double[] restPosition(Token v) {
        ChartLayout layout = currentLevel;
        // The token's square is 1.62 units, rounded, and is offset by half of it to centre on the
        // token: unit 20 gives 32.4, which rounds to 32 and moves it by -16 in x and y.
        double size = Math.floor(layout.unit * 1.62 + 0.5);
        double half;
        return ChartMath.multiply(
                ChartMath.multiply(layout.camera.matrix, ChartMath.translation(v.posX, v.posY, 0.4)),
                ChartMath.translation(half = -size / 2, half, 0.0));
    }

    /**
     * Advance every animation to an absolute time: delayed actions, the thrown
     * batch, per-token motions, lift and highlight easing, and the overlay
     * wobble.
     */
    public final void advance(double time) {
        // The clock is updated first, so actions, listeners and motion callbacks run below see the
        // new time.
        this.clock = time;
        ChartLayout layout = currentLevel;
        if (layout == null) {
            lastFrameTime = time;
            return;
        }
        if (!this.delayedActions.isEmpty()) {
            ArrayList queued = this.delayedActions;
            ArrayList due = new ArrayList<>();
            int size = queued.size();
            for (int k = 0; k < size; k++) {
                Object entry = queued.get(k);
                if (((ScheduledAction) entry).delay <= time) {
                    due.add(entry);
                }
            }
            // Due actions are removed before any runs, so an action that schedules another only
            // adds it to the queue, where it waits for a later frame.
            this.delayedActions.removeAll((Collection) p4.l_2.d1(due));
            int dueCount = due.size();
            for (int k = 0; k < dueCount; k++) {
                ((ScheduledAction) due.get(k)).action.invoke();
            }
        }
        Animation batch = this.pendingBatch;
        if (batch != null) {
            double start = batch.startTime;
            if (!(time < start)) {
                ShotPlan plan = batch.plan;
                // Elapsed time is converted from milliseconds to seconds, then divided by the time
                // scale to get the simulation time. With a scale of 1.22, 0.5 seconds maps to 0.41
                // seconds, which is frame 98 plus a fraction.
                double elapsed = (time - start) / 1000;
                double planTime = elapsed / plan.timeScale;
                double frameF = planTime / 0.004166666666666667;
                int frameCount = plan.frameCount;
                double frame = frameCount;
                int finished;
                if (frameF >= frame) {
                    finished = 1;
                } else {
                    finished = 0;
                }
                if (finished == 0) {
                    frame = frameF;
                }
                int index = (int) frame;
                double fraction = frame - index;
                // Past the last frame the index sits on frameCount, and next is capped there so no
                // array is read past its end.
                int next = Math.min(frameCount, index + 1);
                int tokenCount = batch.tokens.size();
                for (int k = 0; k < tokenCount; k++) {
                    Token p = (Token) batch.tokens.get(k);
                    TraceFrame trace = (TraceFrame) plan.frames.get(k);
                    double[] xs = trace.xs;
                    p.posX = ChartMath.lerp(xs[index], xs[next], fraction);
                    double[] ys = trace.ys;
                    p.posY = ChartMath.lerp(ys[index], ys[next], fraction);
                    double[] zs = trace.zs;
                    p.posZ = ChartMath.lerp(zs[index], zs[next], fraction);
                    double[] rotation;
                    if (finished != 0) {
                        rotation = Arrays.copyOf(trace.finalRotation, 4);
                    } else {
                        double[] rotations = trace.rotations;
                        int at = index * 4;
                        double[] from = { rotations[at], rotations[at + 1], rotations[at + 2], rotations[at + 3] };
                        int nextAt = next * 4;
                        rotation = ChartMath.nlerp(from, new double[] { rotations[nextAt], rotations[nextAt + 1],
                                rotations[nextAt + 2], rotations[nextAt + 3] }, fraction);
                    }
                    p.values = rotation;
                    // Tokens grow from 0.62 to full size over the first 0.14 seconds with a cubic
                    // ease-out, and fade in with an opacity quantised to steps of 1/20.
                    double grow = ChartMath.clamp(elapsed / 0.14, 0.0, 1.0);
                    double growClamped = ChartMath.clamp(grow, 0.0, 1.0);
                    double one = 1;
                    p.scale = ChartMath.lerp(0.62, 1.0, one - StrictMath.pow(one - growClamped, 3.0));
                    double opacity;
                    if (grow >= 1.0) {
                        opacity = 1.0;
                    } else {
                        double eased = ChartMath.ease(grow);
                        double steps = 20;
                        opacity = Math.floor(eased * steps + 0.5) / steps;
                    }
                    p.weight = opacity;
                    updateTargets(p);
                }
                // Samples are consumed in time order even when they make no sound. Sounds are
                // thinned to one per 22 ms per batch, and the player also drops those below level
                // 0.03, those while more than 30 voices are pending, and those within 12 ms of the
                // last.
                while (batch.nextEvent < plan.samples.size()
                        && ((LabeledSample) plan.samples.get(batch.nextEvent)).time <= planTime) {
                    LabeledSample sample = (LabeledSample) plan.samples.get(batch.nextEvent++);
                    if (time - batch.lastSoundTime > 22.0) {
                        batch.lastSoundTime = time;
                        SoundPlayer player = audio;
                        double volume = sample.volume;
                        if (!(Boolean) player.context.invoke()) {
                            continue;
                        }
                        double level = e5.a_2.q(volume, 0.0, 1.0);
                        if (level < 0.03) {
                            continue;
                        }
                        double now = System.nanoTime() / 1E09;
                        int voiceCount;
                        synchronized (player.lock) {
                            voiceCount = player.pending.size();
                        }
                        if (voiceCount > 30 || now - player.lastTime < 0.012) {
                            continue;
                        }
                        player.lastTime = now;
                        long at = SoundPlayer.startSample(player);
                        // Gain rises slowly with level: level 1 gives 0.37 and level 0.25 gives
                        // about 0.16.
                        double gain = Math.pow(level, 0.8) * 0.32 + 0.05;
                        player.enqueue(p4.k_2.y0(new ToneSource[] {
                                SoundPlayer.makeFilterTone$default(player, at, SoundPlayer.mix(1900.0, 3800.0), gain,
                                        SoundPlayer.mix(0.03, 0.06), SoundPlayer.mix(1.4, 3.2),
                                        null, 224),
                                SoundPlayer.makeFilterTone$default(player, at, 5200.0, gain * 0.35, 0.012, 0.7, "highpass", 192),
                                SoundPlayer.makeDecayTone$default(player, at, SoundPlayer.mix(170.0, 290.0), gain * 0.55,
                                        SoundPlayer.mix(0.06, 0.1), SoundPlayer.mix(120.0, 160.0),
                                        32) }));
                    }
                }
                // On the last frame the tokens take their final state and the batch listener
                // fires, once the field is null so the listener may start a new throw.
                if (finished != 0) {
                    Animation done = this.pendingBatch;
                    if (done != null) {
                        this.pendingBatch = null;
                        ArrayList tokens = done.tokens;
                        int count = tokens.size();
                        for (int k = 0; k < count; k++) {
                            Token p = (Token) tokens.get(k);
                            p.visible = true;
                            p.weight = 1.0;
                            p.scale = 1.0;
                            updateTargets(p);
                        }
                        done.listener.a();
                    }
                }
            }
        }
        for (Token p : (List<Token>) p4.l_2.a1(balls)) {
            Material motion = p.material;
            if (motion != null) {
                double start = motion.start;
                Pose to = (Pose) motion.to;
                Pose from = (Pose) motion.from;
                if (!(time < start)) {
                    // Position is eased along the path, and the height adds a sine arc that is
                    // zero at both ends and reaches the full extent halfway.
                    double progress = ChartMath.clamp((time - start) / motion.length, 0.0, 1.0);
                    double eased = ChartMath.ease(progress);
                    p.posX = ChartMath.lerp(from.x, to.x, eased);
                    p.posY = ChartMath.lerp(from.y, to.y, eased);
                    double z = ChartMath.lerp(from.z, to.z, eased);
                    double lift = motion.extent;
                    p.posZ = StrictMath.sin(3.141592653589793 * eased) * lift + z;
                    p.scale = ChartMath.lerp(from.scale, to.scale, eased);
                    double[] fromRotation = from.rotation;
                    double[] toRotation = to.rotation;
                    double t = ChartMath.ease(progress);
                    double dot = ChartMath.dot(fromRotation, toRotation);
                    double clampedDot = -1.0;
                    double sign;
                    // When the dot product is negative, the target is negated through sign, which
                    // takes the shorter way round.
                    if (dot < 0.0) {
                        dot = -dot;
                        sign = -1.0;
                    } else {
                        sign = 1.0;
                    }
                    // spherical interpolation, linear when the rotations are nearly equal
                    double[] rotation;
                    if (dot > 0.9995) {
                        rotation = ChartMath.nlerp(fromRotation, toRotation, t);
                    } else {
                        if (!(dot < -1.0)) {
                            clampedDot = dot > 1.0 ? 1.0 : dot;
                        }
                        double angle = StrictMath.acos(clampedDot);
                        double sin = StrictMath.sin(angle);
                        double fromWeight = StrictMath.sin((1 - t) * angle) / sin;
                        double toWeight = StrictMath.sin(t * angle) * sign / sin;
                        rotation = new double[] { toRotation[0] * toWeight + fromRotation[0] * fromWeight,
                                toRotation[1] * toWeight + fromRotation[1] * fromWeight,
                                toRotation[2] * toWeight + fromRotation[2] * fromWeight,
                                toRotation[3] * toWeight + fromRotation[3] * fromWeight };
                    }
                    p.values = rotation;
                    // Opacity changes only when the target pose sets one; a missing start opacity
                    // counts as 1. It follows linear rather than eased progress and is quantised
                    // to steps of 1/40.
                    Double targetOpacity = to.opacity;
                    if (targetOpacity != null) {
                        Double fromOpacity = from.opacity;
                        double opacity = ChartMath.lerp(fromOpacity != null ? fromOpacity.doubleValue() : 1.0,
                                targetOpacity, progress);
                        double steps = 40;
                        p.weight = Math.floor(opacity * steps + 0.5) / steps;
                    }
                    // The material is cleared before its payload runs, so the payload may give the
                    // token a new motion without it being wiped.
                    if (progress >= 1.0) {
                        p.material = null;
                        ((b5.a_2) motion.payload).a();
                    }
                }
            }
        }
        // Catch-up steps are based on elapsed time capped at 100 ms; the first frame counts as one
        // 60 Hz step, and there is at least one step.
        double delta = Double.isNaN(lastFrameTime) ? 16.666666666666668 : Math.min(100.0, time - lastFrameTime);
        lastFrameTime = time;
        int steps = Math.max(1, e5.a_2.Q(delta / 16.666666666666668));
        Iterator iterator = balls.iterator();
        while (iterator.hasNext()) {
            Token p = (Token) iterator.next();
            if (p.material == null && p.visible && !p.enabled) {
                for (int k = 0; k < steps; k++) {
                    // The displayed lift in velX eases toward the target in velY and snaps to it
                    // once within 0.15.
                    if (Math.abs(p.velY - p.velX) > 0.15) {
                        double lift = p.velX;
                        p.velX = ValueHelpers.mapRange(p.velY, lift, 0.24, lift);
                    } else {
                        p.velX = p.velY;
                    }
                    // Small hop: velZ is the height and accel the vertical speed, under gravity of
                    // 34 units per second squared per 1/60 second. Landing faster than 1.2 units
                    // per second bounces back at 30 percent; anything slower stops the hop.
                    double hop = p.velZ;
                    if (hop != 0.0 || p.accel != 0.0) {
                        double velocity = p.accel - layout.unit * 34 * 0.016666666666666666;
                        p.accel = velocity;
                        if ((p.velZ = 0.016666666666666666 * velocity + hop) <= 0.0) {
                            p.velZ = 0.0;
                            p.accel = Math.abs(velocity) > layout.unit * 1.2 ? -p.accel * 0.3 : 0.0;
                        }
                    }
                }
                double dragTarget;
                if (p.dragging) {
                    dragTarget = 1.0;
                } else {
                    dragTarget = 0.0;
                }
                // Drag and hover levels ease toward 0 or 1 at 0.3 and 0.16 per step and snap to
                // the target within 0.02; with six catch-up steps, drag reaches its target in a
                // single frame.
                if (!(Math.abs(dragTarget - p.timeOffset) < 0.02)) {
                    double current = p.timeOffset;
                    dragTarget = Math.min(1.0, steps * 0.3) * (dragTarget - current) + current;
                }
                p.timeOffset = dragTarget;
                double hoverTarget;
                if (p.hovered) {
                    hoverTarget = 1.0;
                } else {
                    hoverTarget = 0.0;
                }
                if (!(Math.abs(hoverTarget - p.progress) < 0.02)) {
                    double current = p.progress;
                    hoverTarget = Math.min(1.0, steps * 0.16) * (hoverTarget - current) + current;
                }
                p.progress = hoverTarget;
            }
        }
        Material wobble = overlay;
        if (wobble != null) {
            Random random = this.random;
            // In quiet mode the wobble stays at rest with all three values zero.
            if (quiet) {
                wobble.payload = new double[3];
            } else {
                // When the segment ends, a new one starts from the current values toward a random
                // offset scaled by a strength of 0.35 to 1, and lasts 55 to 110 ms.
                if (time >= wobble.length) {
                    double[] current = (double[]) wobble.payload;
                    wobble.from = Arrays.copyOf(current, current.length);
                    double strength = random.nextDouble() * 0.65 + 0.35;
                    wobble.to = new double[] { (random.nextDouble() - 0.5) * 5.5 * strength,
                            (random.nextDouble() - 0.5) * 4 * strength, (random.nextDouble() - 0.5) * 11 * strength };
                    wobble.start = time;
                    double base = 55;
                    wobble.length = time + (wobble.extent = random.nextDouble() * base + base);
                    SoundPlayer player = audio;
                    if ((Boolean) player.context.invoke()) {
                        double level = e5.a_2.q(strength, 0.0, 1.0);
                        long at = SoundPlayer.startSample(player);
                        // One or two clicks, with the second in 55 percent of cases; each one is
                        // offset by 8 to 20 ms, converted to samples at 44100 per second.
                        int clicks = (kotlin.random.Random.Default.nextDouble() < 0.55 ? 1 : 0) + 1;
                        ArrayList events = new ArrayList<>();
                        for (int k = 0; k < clicks; k++) {
                            events.add(SoundPlayer.makeFilterTone$default(player,
                                    at + (long) (SoundPlayer.mix(0.008, 0.02) * k * 44100),
                                    SoundPlayer.mix(2600.0, 4600.0), 0.11 * level + 0.04,
                                    SoundPlayer.mix(0.018, 0.034), SoundPlayer.mix(2.0, 4.0), null,
                                    224));
                        }
                        events.add(SoundPlayer.makeFilterTone$default(player, at, 520.0, level * 0.05, 0.05, 0.8, "lowpass", 192));
                        player.enqueue(events);
                    }
                }
                // Cubic ease-out between the segment's two targets, with progress clamped to 0 to
                // 1.
                double progress = (time - wobble.start) / wobble.extent;
                double one = 1;
                double eased = one
                        - StrictMath.pow(one - (progress < 0.0 ? 0.0 : progress > 1.0 ? 1.0 : progress), 3.0);
                double[] from = (double[]) wobble.from;
                double[] to = (double[]) wobble.to;
                double x = ValueHelpers.mapRange(to[0], from[0], eased, from[0]);
                double y = ValueHelpers.mapRange(to[1], from[1], eased, from[1]);
                wobble.payload = new double[] { x, y, ValueHelpers.mapRange(to[2], from[2], eased, from[2]) };
            }
        }
        Iterator iterator1 = balls.iterator();
        while (iterator1.hasNext()) {
            Token p = (Token) iterator1.next();
            if (p.selected) {
                Animation running = this.pendingBatch;
                // Tokens of the running throw already had their shading refreshed during playback.
                if (running != null && running.tokens.contains(p)) {
                    continue;
                }
                updateTargets(p);
            }
        }
        // The result is discarded here.
        isAnimating(time);
    }

    /**
     * The shift that keeps a bounding box inside the chart with a margin of 3,
     * centring the box when it does not fit.
     */
    public final double[] wallPush(double[] va, double par, double x1) {
        ChartLayout layout = currentLevel;
        double right = va[2];
        double left = va[0];
        double width = layout.width;
        double two = 2;
        double margins = two * 3.0;
        double shiftY = 0.0;
        double shiftX;
        // A box wider than the chart minus both margins is centred. Otherwise it is pushed in from
        // whichever edge it crosses: width 100, extents -10 to 10 at x 95 reach 105, beyond the
        // limit of 97, so the shift is -8.
        if (right - left > width - margins) {
            shiftX = width / two - ((left + right) / two + par);
        } else {
            double minX = par + left;
            if (minX < 3.0) {
                shiftX = 3.0 - minX;
            } else {
                double maxX = par + right;
                double limit = width - 3.0;
                shiftX = maxX > limit ? limit - maxX : 0.0;
            }
        }
        double bottom = va[3];
        double top = va[1];
        double height = layout.height;
        // Vertical axis, handled the same way against the height.
        if (bottom - top > height - margins) {
            shiftY = height / two - ((top + bottom) / two + x1);
        } else {
            double minY = x1 + top;
            if (minY < 3.0) {
                shiftY = 3.0 - minY;
            } else {
                double maxY = x1 + bottom;
                double limit = height - 3.0;
                if (maxY > limit) {
                    shiftY = limit - maxY;
                }
            }
        }
        return new double[] { shiftX, shiftY };
    }

    /** The tokens on the table, in display order. */
    public final List activeBodies() {
        ArrayList selected = new ArrayList<>();
        ArrayList tokens = balls;
        int size = tokens.size();
        for (int k = 0; k < size; k++) {
            Object element = tokens.get(k);
            if (((Token) element).selected) {
                selected.add(element);
            }
        }
        // The tokens on the table are returned sorted by this comparator.
        DispatchLambda2 key = new DispatchLambda2(11, (byte) 0);
        return p4.l_2.U0(selected, new MultiComparator(1, key));
    }

    /** The bounding box {minX, minY, maxX, maxY} of a body part's outline, rotated by {@code angle} degrees. */
    public final double[] boundingBox(BodyPart part, double angle, double xFactor, double scale) {
        ChartLayout layout = currentLevel;
        // Outline points are scaled about the part's origin, with xFactor scaling only x, then
        // rotated. At 90 degrees the point (1, 0) maps to (0, 1).
        double size = BodyLayout.scaleFor(layout.scale, mode) * scale;
        double rad = 3.141592653589793 * angle / 180;
        double cos = StrictMath.cos(rad);
        double sin = StrictMath.sin(rad);
        ArrayList outline = part.outline;
        int count = outline.size();
        // These starting values are returned unchanged, with minimum above maximum, when the
        // outline is empty.
        double minX = 1E09;
        double maxX = -1E09;
        double maxY = -1E09;
        double minY = 1E09;
        for (int k = 0; k < count; k++) {
            double[] p = (double[]) outline.get(k);
            double[] origin = part.origin;
            double px = (p[0] - origin[0]) * size * xFactor;
            double py = (p[1] - origin[1]) * size;
            double x = px * cos - py * sin;
            double y = py * cos + px * sin;
            if (x < minX) {
                minX = x;
            }
            if (x > maxX) {
                maxX = x;
            }
            if (y < minY) {
                minY = y;
            }
            if (y > maxY) {
                maxY = y;
            }
        }
        return new double[] { minX, minY, maxX, maxY };
    }

    /** Whether anything is still moving or fading and so needs another frame. */
    public final boolean isAnimating(double v) {
        // Any pending throw, wobble or queued action, or any time stamp still inside its window,
        // needs another frame; NaN stamps never count. Otherwise tokens, captions and cells are
        // checked one by one.
        if (pendingBatch == null && overlay == null && delayedActions.isEmpty()
                && (Double.isNaN(lastTapTime) || !(v - lastTapTime < 640.0))
                && (Double.isNaN(lastSoundTime) || !(v - lastSoundTime < 220.0))
                && (Double.isNaN(lastRollTime) || !(v - lastRollTime < 110.0))
                && (Double.isNaN(lastDropTime) || !(v - lastDropTime < 640.0))
                && (Double.isNaN(lastTickTime) || !(v - lastTickTime < 420.0))) {
            Iterator tokens = balls.iterator();
            while (tokens.hasNext()) {
                Token p = (Token) tokens.next();
                if (p.material != null) {
                    return true;
                }
                if (p.visible && !p.enabled) {
                    if (p.velX != p.velY) {
                        return true;
                    }
                    double hoverTarget = 0.0;
                    // A token in play keeps frames coming while lift, hop, drag or hover has not
                    // reached its target, or for 420 ms after its startTime.
                    if (p.velZ != 0.0 || p.accel != 0.0 || Math.abs(p.timeOffset - (p.dragging ? 1.0 : 0.0)) > 0.001) {
                        return true;
                    }
                    double progress = p.progress;
                    if (p.hovered) {
                        hoverTarget = 1.0;
                    }
                    if (Math.abs(progress - hoverTarget) > 0.001
                            || !Double.isNaN(p.startTime) && v - p.startTime < 420.0) {
                        return true;
                    }
                }
            }
            Iterator captions = groups.iterator();
            while (captions.hasNext()) {
                Caption caption = (Caption) captions.next();
                // measuredWidth and the cell stamps are compared as times: 200 ms for a caption,
                // 90 ms for previousX and 400 ms for previousY.
                if (!Double.isNaN(caption.measuredWidth) && v - caption.measuredWidth < 200.0) {
                    return true;
                }
                Iterator cells = caption.items.iterator();
                while (cells.hasNext()) {
                    Token2 cell = (Token2) cells.next();
                    if ((!Double.isNaN(cell.previousX) && v - cell.previousX < 90.0)
                            || (!Double.isNaN(cell.previousY) && v - cell.previousY < 400.0)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    public final void setMode(ChartOrientation mode) {
        if (mode == this.mode) {
            return;
        }
        this.mode = mode;
        // A change of posture clears the cache and the tap stamp, and stamps the sound time, which
        // keeps frames coming for 220 ms.
        cache = null;
        lastTapTime = Double.NaN;
        lastSoundTime = clock;
    }

    /**
     * Lay out the caption groups of a posture. The group boxes are cached per
     * posture; the placements of the single cells are returned.
     */
    public final List layoutFor(ChartOrientation posture) {
        ChartLayout layout = currentLevel;
        java.util.List empty = p4.s_2.d;
        if (layout == null) {
            return empty;
        }
        double width = layout.width;
        ArrayList captions = new ArrayList<>();
        ArrayList all = groups;
        int groupCount = all.size();
        for (int k = 0; k < groupCount; k++) {
            Object element = all.get(k);
            if (((Caption) element).posture == posture) {
                captions.add(element);
            }
        }
        HashMap cacheMap = this.layoutCache;
        if (captions.isEmpty()) {
            cacheMap.put(posture, empty);
            return empty;
        }
        Bounds margins = layout.margins;
        double left = margins.left;
        double right = margins.width;
        // Room for the groups: chart width minus both margins, 1.45 times the scale and 12, but
        // never less than 60.
        double vTotal = Math.max(60.0, width - left - right - layout.scale * 1.45 - 12);
        double cellSize = layout.spacing;
        // shrink the cells until all groups fit side by side
        for (int attempt = 0; attempt < 6; attempt++) {
            ArrayList widths = computeSpacings(captions, this, vTotal, cellSize);
            double total = 0.0;
            int count = widths.size();
            for (int k = 0; k < count; k++) {
                total = ((Number) widths.get(k)).doubleValue() + total;
            }
            if (!((widths.size() - 1) * cellSize * 0.42 + total > 1 + vTotal) || !(cellSize > 16.0)) {
                break;
            }
            cellSize = Math.max(16.0, Math.floor(cellSize * 0.86 + 0.5));
        }
        ArrayList widths = computeSpacings(captions, this, vTotal, cellSize);
        double total = 0.0;
        int widthCount = widths.size();
        for (int k = 0; k < widthCount; k++) {
            total = ((Number) widths.get(k)).doubleValue() + total;
        }
        // The block width is capped at the room, and placement uses it to right-align groups
        // outside MOI.
        double used = Math.min(vTotal, (widths.size() - 1) * cellSize * 0.42 + total);
        o4.n_2 anchor;
        // MOI groups sit at the bottom, starting from the left margin; other postures sit at the
        // top, ending at the right margin.
        if (posture == ChartOrientation.MOI) {
            double baseline = layout.height - margins.height - 6;
            double labelY = baseline - 13.2;
            anchor = new o4.n_2(left + 10, labelY - 4 - cellSize / 2, labelY);
        } else {
            double baseline = margins.top + 6 + cellSize + 18;
            double labelY = baseline - 13.2;
            anchor = new o4.n_2(width - right - 10 - used, labelY - 4 - cellSize / 2, labelY);
        }
        double currX = ((Number) anchor.d).doubleValue();
        double cellY = ((Number) anchor.e).doubleValue();
        double labelY = ((Number) anchor.f).doubleValue();
        ArrayList placements = new ArrayList<>();
        ArrayList boxes = new ArrayList<>();
        int captionCount = captions.size();
        for (int k = 0; k < captionCount; k++) {
            Caption caption = (Caption) captions.get(k);
            double wTotal = ((Number) widths.get(k)).doubleValue();
            ArrayList items = caption.items;
            double cellsWidth = items.size() * cellSize;
            int gaps = items.size() - 1;
            double two = 2;
            Iterator cells = items.iterator();
            // Cells are centred within their group's width, with one cell of pitch 1.12 times the
            // cell size.
            double nameX = cellSize / two + ((wTotal - (gaps * cellSize * 0.12 + cellsWidth)) / two + currX);
            while (cells.hasNext()) {
                Token2 item = (Token2) cells.next();
                Duel pose = new Duel(item.type, item.rank, nameX, cellY, cellSize);
                placements.add(new o4.Pair(item, pose));
                nameX = 1.12 * cellSize + nameX;
            }
            Label box = new Label(caption.label, wTotal / two + currX, labelY, wTotal, 1.0,
                    posture == ChartOrientation.LUI);
            boxes.add(new o4.Pair(caption, box));
            // Groups are separated by 0.42 cells, the same gap counted when fitting them.
            currX += cellSize * 0.42 + wTotal;
        }
        cacheMap.put(posture, boxes);
        return placements;
    }

    /** Run an action after the given delay, measured on the animation clock. */
    public final void schedule(double delay, kotlin.jvm.functions.Function0 action) {
        // The delay is turned into an absolute time from the current clock; the action runs on the
        // first advance at or after that time.
        ScheduledAction entry = new ScheduledAction(clock + delay, action);
        delayedActions.add(entry);
    }

    /** Map a point given in a body part's coordinates into chart coordinates. */
    public final double[] mapPoint(BodyPart part, double a, double b) {
        ChartLayout level = currentLevel;
        ChartLayout layout = currentLevel;
        ChartLabel posture = layout.transformFor(mode);
        double x = posture.x;
        double scale = layout.scale;
        // The part's frame starts from the cup position of the current mode, half a scale to the
        // left and 0.45 of a scale above it.
        double[] origin = { x - scale / 2, posture.y - scale * 0.45 };
        Placement placement = BodyLayout.placementOf(part, level.scale, mode);
        double left = origin[0] + placement.x;
        // Part coordinates are scaled from the part's own width and height to its placed size.
        double mappedX = placement.width * a / part.width + left;
        double top = origin[1] + placement.y;
        return new double[] { mappedX, placement.height * b / part.height + top };
    }

    /**
     * Finish an in-flight throw at once, placing its tokens at their resting
     * points; used when a new group enters play.
     */
    public final void restoreFromTrace() {
        Animation batch = this.pendingBatch;
        if (batch != null) {
            ShotPlan plan = batch.plan;
            ArrayList points = plan.points;
            ChartLayout layout = currentLevel;
            // Without a layout the batch is left in place and nothing happens.
            if (layout != null) {
                this.pendingBatch = null;
                ArrayList tokens = batch.tokens;
                int size = tokens.size();
                for (int k = 0; k < size; k++) {
                    Token p = (Token) tokens.get(k);
                    p.posX = ((double[]) points.get(k))[0];
                    p.posY = ((double[]) points.get(k))[1];
                    p.posZ = layout.ground;
                    p.values = Arrays.copyOf(((TraceFrame) plan.frames.get(k)).finalRotation, 4);
                    p.scale = 1.0;
                    p.visible = true;
                    p.weight = 1.0;
                    updateTargets(p);
                }
                batch.listener.a();
            }
        }
    }

    /** Switch the overlay wobble on or off for the given posture. */
    public final void setOverlay(boolean v, ChartOrientation mode) {
        setMode(mode);
        if (v) {
            if (overlay == null) {
                double now = this.clock;
                Material wobble = new Material();
                wobble.start = now;
                wobble.from = new double[3];
                wobble.to = new double[3];
                wobble.payload = new double[3];
                // The first segment runs 70 ms between zero vectors, so the first advance after it
                // ends picks a real target.
                wobble.extent = 70.0;
                wobble.length = now + 70.0;
                overlay = wobble;
            }
        } else if (overlay != null) {
            overlay = null;
        }
    }

    /**
     * Set the selected tokens; selected tokens on the table are lifted, at once
     * in quiet mode.
     */
    public final void setSelection(Collection item) {
        ChartLayout layout = currentLevel;
        if (layout != null) {
            double unit = layout.unit;
            ArrayList selected = new ArrayList<>();
            ArrayList tokens = balls;
            Iterator ids = item.iterator();
            while (ids.hasNext()) {
                Object id = ids.next();
                int value = ((Number) id).intValue();
                // With an empty pool no id can match, so the selection ends up empty.
                if (tokens.isEmpty()) {
                    continue;
                }
                int size = tokens.size();
                for (int k = 0; k < size; k++) {
                    Token p = (Token) tokens.get(k);
                    // Only ids that match a visible token in play are kept.
                    if (p.kind == value && p.visible && !p.enabled) {
                        selected.add(id);
                        break;
                    }
                }
            }
            activeIds = selected;
            Iterator iterator = tokens.iterator();
            while (iterator.hasNext()) {
                Token p = (Token) iterator.next();
                if (!p.enabled) {
                    double lift;
                    // dragging is set for every token in play; selected tokens get a lift target
                    // of 0.3 units, or 0.18 in quiet mode, and unselected ones get 0.
                    if (!(p.dragging = ((List) activeIds).contains(p.kind))) {
                        lift = 0.0;
                    } else {
                        lift = (quiet ? 0.18 : 0.3) * unit;
                    }
                    if (p.velY == lift) {
                        continue;
                    }
                    p.velY = lift;
                    // In quiet mode the displayed lift jumps straight to the target instead of
                    // easing in advance.
                    if (quiet) {
                        p.velX = lift;
                    }
                }
            }
        }
    }
}
