/*
 * Simulates a body inside a chart region whose top and bottom are fixed y limits and whose side
 * edges are relX = ±(halfWidth + slope·relY) around the bounds centre. timeToBoundary and
 * computeWallPush work in layout coordinates. constrainToBounds clamps the screen point from
 * predictState, a tilted perspective projection, and maps it back through that projection's
 * inverse. Both collision paths reflect the velocity component pointing into the edge with factor
 * 1.46, so it returns at 0.46 of its speed. Only applyContactImpulse then also scales the whole
 * velocity by BOUNCE_FACTOR.
 */
package app.posture;

import app.tournament.DefaultProvider;
import app.text.ValueHelpers;
import params.ParamFactory;
import kotlin.Lazy;
import runtime.Accumulator;

import java.util.ArrayList;

public abstract class BodyPhysics {
 private static final double GROUND_CONTACT_Y_FACTOR = 1.74;
 /**
  * constrainToBounds multiplies geo.ground by this to get bodyR, the smallest depth predictState
  * will project.
  */
 private static final double COLLISION_OFFSET = GROUND_CONTACT_Y_FACTOR;
 /**
  * Scales both velocity components after a rebound in applyContactImpulse, so each hit also loses
  * 8% of the remaining speed.
  */
 private static final double BOUNCE_FACTOR = 0.92;
 /**
  * Fractions of the span from minY to maxY where computeSteering puts the guide point: 0.62 for
  * LUI and 0.38 for any other orientation.
  */
 private static final double GUIDE_Y_RATIO_LUI = 0.62;
 private static final double GUIDE_Y_RATIO_LAT = 0.38;
public static final Lazy DEFAULT_PARAMS = ParamFactory.fromProvider(new DefaultProvider(3));

// Time until a point at (x, y) moving with (vx, vy) reaches an edge of the bounds, capped at 1e9.
public static double timeToBoundary(ChartBounds bounds, double x, double y, double vx, double vy) {
  double halfWidth = bounds.halfWidth;
  double slope = bounds.slope;
  // Starts at the cap, so a point not moving toward any edge gets 1e9; a component under 1e-6 in
  // magnitude counts as not moving toward that edge.
  double time = 1.0E9;
  if (vy < -1.0E-6) time = Math.min(1.0E9, (bounds.minY - y) / vy);
  if (vy > 1.0E-6) time = Math.min(time, (bounds.maxY - y) / vy);
  double relX = x - bounds.centerX;
  double relY = y - bounds.centerY;
  double slopeVy = slope * vy;
  // The first side edge is relX - slope·relY = halfWidth, approached at vx - slope·vy; with
  // halfWidth 10, slope 0, x at the centre and vx 4, leftTime is 10 / 4 = 2.5.
  double leftSpeed = vx - slopeVy;
  if (Math.abs(leftSpeed) > 1.0E-6) {
    double leftTime = (slope * relY + halfWidth - relX) / leftSpeed;
    if (leftTime > 0.0) time = Math.min(time, leftTime);
  }
  // Mirror edge -relX - slope·relY = halfWidth; only positive times count, so an edge the point
  // moves away from is ignored.
  double rightSpeed = -vx - slopeVy;
  if (Math.abs(rightSpeed) > 1.0E-6) {
    double rightTime = (slope * relY + halfWidth + relX) / rightSpeed;
    if (rightTime > 0.0) return Math.min(time, rightTime);
  }
  return time;
 }

// Keeps the projected body inside the layout and reflects its velocity off the edge it hit.
public static void constrainToBounds(ChartLayout geo, BodyState state) {
  Camera camera = geo.camera;
  double groundHoldDepth = geo.ground;
  double xl = geo.width;
  double yt = geo.height;
  double bodyR = geo.ground * COLLISION_OFFSET;
  double[] pred = predictState(camera, state, bodyR, groundHoldDepth, state.posZ);
  double depth = pred[0];
  // Returns when the screen point is at least the margin pred[3] away from all four layout edges.
  if (((depth >= pred[3]) && (depth <= (xl - pred[3]))) && ((pred[1] >= pred[3]) && (pred[1] <= (yt - pred[3])))) return;
  // Binary search for the largest depth that keeps the body below the top edge.
  if ((pred[1] < pred[3]) && (state.posZ > bodyR)) {
    double lo = bodyR;
    double hi = state.posZ;
    // Fourteen halvings narrow the interval to 1/16384 of posZ - bodyR, and lo moves only to
    // depths whose screen y clears the margin.
    for (int iteration = 0; iteration < 14; ++iteration) {
      double mid = (lo + hi) / 2.0;
      double[] midPred = predictState(camera, state, bodyR, groundHoldDepth, mid);
      if ((midPred[1] - midPred[3]) >= 0.0) lo = mid; else hi = mid;
    }
    state.posZ = lo;
    if (state.velZ > 0.0) state.velZ = 0.0;
    // Re-projects because both the screen position and the margin depend on the new depth.
    pred = predictState(camera, state, bodyR, groundHoldDepth, lo);
  }
  double targetX = ChartMath.clamp(pred[0], pred[3], (xl - pred[3]));
  double targetY = ChartMath.clamp(pred[1], pred[3], (yt - pred[3]));
  if ((targetX == pred[0]) && (targetY == pred[1])) return;
  double averagePointDepth = Math.max(state.posZ, bodyR);
  double xProjection = camera.centerX;
  double yProjection = camera.centerY;
  // These steps invert predictState at averagePointDepth: dampedDepth solves the projected-y
  // formula for the layout y offset, and correctedX undoes the 1/scale stretch using the scale
  // rebuilt from that offset.
  double screenDepth = (targetY - yProjection);
  double dampedDepth = (averagePointDepth * camera.sinTilt + (1.0 - ((averagePointDepth * camera.cosTilt) / camera.distance)) * screenDepth) / ((screenDepth * camera.sinTilt) / camera.distance + camera.cosTilt);
  double correctedX = xProjection + (1.0 - ((dampedDepth * camera.sinTilt) + (averagePointDepth * camera.cosTilt)) / camera.distance) * (targetX - xProjection);
  double correctedY = yProjection + dampedDepth;
  double dx = correctedX - state.posX;
  double dy = correctedY - state.posY;
  double length = ChartMath.hypot(dx, dy);
  state.posX = correctedX;
  state.posY = correctedY;
  // A shift under 1e-9 gives no usable normal, so the velocity is left alone.
  if (!(length > 1.0E-9)) return;
  double normalX = dx / length;
  double normalY = dy / length;
  double normalVelocity = state.velX * normalX + state.velY * normalY;
  // Only velocity pointing against the correction is reflected; a normal component of -1 becomes
  // -1 + 1.46 = 0.46.
  if (!(normalVelocity < 0.0)) return;
  double reboundImpulse = normalVelocity * 1.46;
  state.velX -= reboundImpulse * normalX;
  state.velY -= reboundImpulse * normalY;
 }

// Returns the projected x, the projected y, the projection scale and the edge margin.
public static final double[] predictState(Camera camera, BodyState state, double bodyR, double groundHoldDepth, double physicsDepth) {
  double x = state.posX;
  double screenY = state.posY;
  double nx = Math.max(physicsDepth, bodyR);
  double xProjection = camera.centerX;
  double yProjection = camera.centerY;
  double screenDepth = (screenY - yProjection);
  // Screen offsets from the camera centre are divided by this scale, so they grow as the tilted
  // depth nears camera.distance.
  double scale = 1.0 - ((nx * camera.cosTilt) + (screenDepth * camera.sinTilt)) / camera.distance;
  // The margin is 0.87·groundHoldDepth/scale + 1; ground 10 at scale 0.5 gives 18.4.
  return new double[] {
  xProjection + ((x - xProjection) / scale),
  yProjection + ((screenDepth * camera.cosTilt) - (nx * camera.sinTilt)) / scale,
  scale,
  0.87 * groundHoldDepth / scale + 1.0
  };
 }

/**
 * Tests the y limits first, then both side edges, and each contact moves the state before the next
 * test. Side normals are (±1, slope)/hypot(1, slope). Returns worst.maxPenetration, which holds
 * the largest incoming normal speed.
 */
public static double computeWallPush(BodyState state, ChartBounds bounds) {
  Accumulator worst = new Accumulator();
  if (state.posY < bounds.minY) applyContactImpulse(state, worst, 0.0, 1.0, bounds.minY - state.posY);
  if (state.posY > bounds.maxY) applyContactImpulse(state, worst, 0.0, -1.0, state.posY - bounds.maxY);
  double wallLength = ChartMath.hypot(1.0, bounds.slope);
  // Signed distance from the edge relX = -(halfWidth + slope·relY); a negative value is how far
  // outside the body is.
  double floorProjectedDepth = (((state.posX - bounds.centerX) + bounds.halfWidth) + (state.posY - bounds.centerY) * bounds.slope) / wallLength;
  if (floorProjectedDepth < 0.0) applyContactImpulse(state, worst, 1.0 / wallLength, bounds.slope / wallLength, -floorProjectedDepth);
  double ceilingProjectedDepth = (ValueHelpers.mapRange(state.posY, bounds.centerY, bounds.slope, (bounds.centerX + bounds.halfWidth)) - state.posX) / wallLength;
  if (ceilingProjectedDepth < 0.0) applyContactImpulse(state, worst, -1.0 / wallLength, bounds.slope / wallLength, -ceilingProjectedDepth);
  return worst.maxPenetration;
 }

/**
 * For v = (0, -2) against normal (0, 1), normalVelocity is -2, and velY becomes (-2 + 2.92)·0.92 =
 * 0.8464.
 */
public static final void applyContactImpulse(BodyState state, Accumulator worst, double nx, double ny, double penetration) {
  state.posX += nx * penetration;
  state.posY += ny * penetration;
  double normalVelocity = state.velX * nx + state.velY * ny;
  if (!(normalVelocity < 0.0)) return;
  double reboundImpulse = normalVelocity * 1.46;
  state.velX = (state.velX - reboundImpulse * nx) * BOUNCE_FACTOR;
  state.velY = (state.velY - reboundImpulse * ny) * BOUNCE_FACTOR;
  // An impact faster than 0.001 clears resting.
  if (state.resting && (-normalVelocity > 0.001)) state.resting = false;
  worst.maxPenetration = Math.max(worst.maxPenetration, -normalVelocity);
 }

public static final void addClampedSample(ArrayList list, double value, double weight, String label) {
  // The negated test also drops NaN weights, so only weights above 0.04 are kept, capped at 1.
  if (!(weight > 0.04)) return;
  double clampedWeight = (weight < 0.0 ? 0.0 : (weight > 1.0 ? 1.0 : weight));
  list.add(new LabeledSample(value, clampedWeight, label));
 }

public static Projection computeSteering(ChartLayout geo, ChartOrientation orientation) {
  ChartBounds bounds = geo.bounds;
  ChartLabel point = geo.transformFor(orientation);
  double targetX = bounds.centerX + (orientation == ChartOrientation.LUI ? 1 : -1) * bounds.halfWidth * 0.18;
  // With minY 0 and maxY 100, LUI's guide y is 62; guide x sits 18% of halfWidth right of centre
  // for LUI and left of it otherwise.
  double targetY = bounds.minY + (bounds.maxY - bounds.minY) * (orientation == ChartOrientation.LUI ? GUIDE_Y_RATIO_LUI : GUIDE_Y_RATIO_LAT);
  double dx = targetX - point.x;
  double dy = targetY - point.y;
  double distance = ChartMath.hypot(dx, dy);
  // A zero distance becomes 1, so the result is the zero vector instead of a division by zero.
  if ((distance == 0.0) || Double.isNaN(distance)) distance = 1.0;
  return new Projection(point, dx / distance, dy / distance);
 }
}
