/*
 * Frame callback with two uses chosen by `kind`. Kind 0 draws one frame of a dice tray, made of a
 * floor and three walls, turned by an animated angle. Each face turned to the camera is projected
 * in perspective, and its bitmap texture is warped onto it with a polygon-to-polygon matrix. Walls
 * are then darkened by their shade, and the floor gets a rim line and a soft shadow under each
 * die. Unless the hidden state is true, it then builds one oriented sprite per die, sorts the
 * sprites and hands them to the surface renderer. Any other kind advances an animation for the
 * frame time it is given.
 */
package app.duel.ui;

import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;

import app.game.ReliefImage;
import app.posture.Camera;
import app.posture.ChartMath;
import app.posture.Orientation;
import app.posture.RenderMath;

import java.util.ArrayList;
import java.util.List;

public final class SceneDrawer implements b5.c_2 {
    /**
     * The generic fields change meaning with `kind`. In kind 0: `source` is the turn animation,
     * `target` the renderer, `geometry` the projection, `list` the die pairs, `paints` the card
     * renderer and `state` the hidden flag. In other kinds: `source` holds the scope, `target` the
     * initial value, `geometry` the animation, `list` the initial velocity, `paints` the animation
     * state and `state` the per-frame callback.
     */
    public final int kind;
    public final Object source;
    public final Object target;
    public final Object geometry;
    public final Object list;
    public final Object paints;
    public final float scale;
    public final Object state;

    public SceneDrawer(Object source, Object target, Object geometry, Object list, Object paints, float scale, Object state, int kind) {
        this.kind = kind;
        this.source = source;
        this.target = target;
        this.geometry = geometry;
        this.list = list;
        this.paints = paints;
        this.scale = scale;
        this.state = state;
    }

    @Override
    public final Object i(Object obj) {
        int kind = this.kind;
        kotlin.Unit unit = o4.x_2.a;
        switch (kind) {
            case 0: {
                m.c_2 turnAnimation = (m.c_2) this.source;
                DuelSurfaceRenderer renderer = (DuelSurfaceRenderer) this.target;
                BoxFace[] faces = new BoxFace[4];
                SeatMapProjection projection = (SeatMapProjection) this.geometry;
                ArrayList dice = (ArrayList) this.list;
                CardRenderer cardRenderer = (CardRenderer) this.paints;
                s0.s2_2 hidden = (s0.u0_2) this.state;
                p1.d_2 drawScope = (p1.d_2) obj;
                // The animation's current value is the yaw about the Y axis; every projection,
                // normal and die rotation in this frame uses it.
                double angle = ((Number) turnAnimation.d()).floatValue();
                Canvas canvas = n1.c_2.a(drawScope.F().e());
                Paint strokePaint = cardRenderer.strokePaint;
                Matrix transform = cardRenderer.matrix;
                Paint shadowPaint = cardRenderer.shadowPaint;
                Paint outlinePaint = cardRenderer.outlinePaint;
                Paint fillPaint = cardRenderer.fillPaint;
                double spacing = projection.cellSize;
                int diceCount = projection.seatCount;
                double dieSize = projection.tokenSize;
                double[] baseRotation = projection.tilt;
                Camera camera = projection.camera;
                // Paired with the restore after the face loop, so the `scale` applied here never
                // leaks past the tray drawing.
                canvas.save();
                float scale = this.scale;
                canvas.scale(scale, scale);
                double two = 2;
                // The tray is centred on the origin. For example, rowWidth 300 and tokenHeight 120
                // give x in [-150, 150] and z in [-60, 60]. The walls then run from y 0 to y
                // `depth`.
                double halfWidth = projection.rowWidth / two;
                double halfDepth = projection.tokenHeight / two;
                double trayHeight = projection.depth;
                double back = -halfDepth;
                double left = -halfWidth;
                double[][] floor = new double[4][];
                floor[0] = new double[]{left, 0.0, back};
                floor[1] = new double[]{halfWidth, 0.0, back};
                floor[2] = new double[]{halfWidth, 0.0, halfDepth};
                floor[3] = new double[]{left, 0.0, halfDepth};
                // floor and three walls of the tray
                faces[0] = new BoxFace(p4.k_2.y0(floor), projection.rowWidth, projection.tokenHeight, new double[]{0.0, -1.0, 0.0}, 0.0F, true);
                // For every face, the corners are listed so that the first maps to texture (0,0),
                // the second to (width,0), the third to (width,height) and the fourth to
                // (0,height). The front wall gets shade 0.42 and each side wall 0.55, while the
                // floor has shade 0 and the floor flag set.
                faces[1] = new BoxFace(p4.k_2.y0(new double[][]{{left, 0.0, halfDepth}, {halfWidth, 0.0, halfDepth}, {halfWidth, trayHeight, halfDepth}, {left, trayHeight, halfDepth}}), projection.rowWidth, trayHeight, new double[]{0.0, 0.0, 1.0}, 0.42F, false);
                faces[2] = new BoxFace(p4.k_2.y0(new double[][]{{halfWidth, 0.0, halfDepth}, {halfWidth, 0.0, back}, {halfWidth, trayHeight, back}, {halfWidth, trayHeight, halfDepth}}), projection.tokenHeight, trayHeight, new double[]{1.0, 0.0, 0.0}, 0.55F, false);
                faces[3] = new BoxFace(p4.k_2.y0(new double[][]{{left, 0.0, back}, {left, 0.0, halfDepth}, {left, trayHeight, halfDepth}, {left, trayHeight, back}}), projection.tokenHeight, trayHeight, new double[]{-1.0, 0.0, 0.0}, 0.55F, false);
                for (BoxFace face : (List<BoxFace>) p4.k_2.y0(faces)) {
                    List corners = face.corners;
                    double[] normal = face.normal;
                    // The face normal is turned by the yaw about Y first and by the base tilt
                    // second, matching how `project` places the corners, so the culling test
                    // compares like with like.
                    double[] worldNormal = ChartMath.rotate(baseRotation, ChartMath.rotate(ChartMath.axisAngle(0.0, 1.0, 0.0, angle), normal));
                    double centerX = 0.0;
                    double centerY = 0.0;
                    double centerZ = 0.0;
                    // The centre is the mean of the four corners, each divided by 4 and summed;
                    // for the floor this is (0,0,0).
                    for (double[] corner : (List<double[]>) corners) {
                        double quarter = 4;
                        centerX = corner[0] / quarter + centerX;
                        centerY = corner[1] / quarter + centerY;
                        centerZ = corner[2] / quarter + centerZ;
                    }
                    double[] center = projection.project(angle, centerX, centerY, centerZ);
                    float[] eye = RenderMath.cameraPosition(camera);
                    // only faces turned towards the camera are drawn
                    double facing = (eye[0] - center[0]) * worldNormal[0];
                    facing = (eye[1] - center[1]) * worldNormal[1] + facing;
                    // A face viewed exactly edge-on has a dot product of 0 and is skipped as well.
                    if ((eye[2] - center[2]) * worldNormal[2] + facing > 0.0) {
                        // perspective projection of the face corners
                        for (int corner = 0; corner < 4; corner++) {
                            double[] point = projection.project(angle, ((double[]) corners.get(corner))[0], ((double[]) corners.get(corner))[1],
                                    ((double[]) corners.get(corner))[2]);
                            double x = point[0];
                            double y = point[1];
                            double z = point[2];
                            double cameraX = camera.centerX;
                            double cameraY = camera.centerY;
                            double dy = y - cameraY;
                            double cosTilt = camera.cosTilt;
                            double sinTilt = camera.sinTilt;
                            // The divisor is 1 minus the point's distance along the tilted view
                            // direction over the camera distance. Offsets from the camera centre
                            // are divided by it, so near points spread out. With distance 1000 and
                            // a view-axis distance of 200, depth is 0.8 and an offset of 40
                            // becomes 50.
                            double depth = 1 - (z * cosTilt + dy * sinTilt) / camera.distance;
                            float[] edgePoints = cardRenderer.edgePoints;
                            // `edgePoints` holds the four projected corners as x,y pairs, with
                            // corner k at index 2k.
                            int index = corner * 2;
                            edgePoints[index] = (float) ((x - cameraX) / depth + cameraX);
                            edgePoints[index + 1] = (float) ((dy * cosTilt - z * sinTilt) / depth + cameraY);
                        }
                        float faceWidth = (float) face.width;
                        float faceHeight = (float) face.height;
                        // The face rectangle in its own texture space; mapping it onto the
                        // projected `edgePoints` lets the texture be drawn as a plain rectangle
                        // after `concat`.
                        float[] cornerPoints = cardRenderer.cornerPoints;
                        cornerPoints[0] = 0.0F;
                        cornerPoints[1] = 0.0F;
                        cornerPoints[2] = faceWidth;
                        cornerPoints[3] = 0.0F;
                        cornerPoints[4] = faceWidth;
                        cornerPoints[5] = faceHeight;
                        cornerPoints[6] = 0.0F;
                        cornerPoints[7] = faceHeight;
                        // When no matrix can be computed for these four point pairs, the face is
                        // skipped entirely.
                        if (transform.setPolyToPoly(cornerPoints, 0, cardRenderer.edgePoints, 0, 4)) {
                            canvas.save();
                            canvas.concat(transform);
                            // The texture shader is set only for this fill and cleared right
                            // after, so `fillPaint` is never left holding it.
                            fillPaint.setShader((BitmapShader) cardRenderer.lazyPaths$delegate.getValue());
                            canvas.drawRect(0.0F, 0.0F, faceWidth, faceHeight, fillPaint);
                            fillPaint.setShader(null);
                            float shade = face.shade;
                            if (shade > 0.0F) {
                                // Only walls have shade above 0. For them, shade times 255 becomes
                                // the alpha of a dark overlay: 0.42 gives 107.1 and 0.55 gives
                                // 140.25 before conversion.
                                strokePaint.setColor(Color.argb(e5.a_2.R(shade * 255), 18, 10, 5));
                                canvas.drawRect(0.0F, 0.0F, faceWidth, faceHeight, strokePaint);
                            }
                            if (face.floor) {
                                outlinePaint.setColor(Color.argb(70, 255, 226, 180));
                                outlinePaint.setStrokeWidth(1.2F);
                                // The line sits half its 1.2 stroke width in from the face's far
                                // edge, so the whole stroke stays inside the rectangle.
                                float rimY = faceHeight - 0.6F;
                                canvas.drawLine(0.0F, rimY, faceWidth, rimY, outlinePaint);
                                int size = dice.size();
                                int index = 0;
                                while (index < size) {
                                    Object entry = dice.get(index);
                                    index++;
                                    // Each entry's `d` is the die's slot. Its x is the slot's
                                    // offset from the row centre times spacing, plus `halfWidth`,
                                    // which moves the origin to the face's left edge, plus 0.12 of
                                    // a die. For example, 6 dice, slot 0, spacing 50 and
                                    // `halfWidth` 150 give -125 + 150 = 25, plus 0.12·dieSize.
                                    float shadowX = (float) (0.12 * dieSize
                                            + ((((Number) ((o4.h_2) entry).d).intValue() - (diceCount - 1) / 2.0) * spacing + halfWidth));
                                    int[] colors = {Color.argb(120, 0, 0, 0), Color.argb(0, 0, 0, 0)};
                                    Shader.TileMode tileMode = Shader.TileMode.CLAMP;
                                    float shadowY = (float) (halfDepth - dieSize * 0.1);
                                    float radius = (float) (0.68 * dieSize);
                                    // The gradient fades from black at alpha 120 to fully
                                    // transparent at 0.68 of a die size, and it is clamped outside
                                    // that radius.
                                    shadowPaint.setShader(new RadialGradient(shadowX, shadowY, radius, colors, null, tileMode));
                                    canvas.drawCircle(shadowX, shadowY, radius, shadowPaint);
                                }
                                shadowPaint.setShader(null);
                            }
                            canvas.restore();
                        }
                    }
                }
                canvas.restore();
                // When the hidden flag is true, only the tray is drawn this frame and the renderer
                // gets no new frame.
                if (!(Boolean) hidden.getValue()) {
                    ArrayList sprites = new ArrayList<>(p4.m_2.A0(dice, 10));
                    int size = dice.size();
                    int index = 0;
                    while (index < size) {
                        Object entry = dice.get(index);
                        index++;
                        o4.h_2 pair = (o4.h_2) entry;
                        int slot = ((Number) pair.d).intValue();
                        String type = (String) pair.e;
                        // Each die is placed at the same slot x as its shadow, with z 0, and is
                        // offset by half a die size from the floor plane y = 0.
                        double[] position = projection.project(angle, (slot - (diceCount - 1) / 2.0) * spacing, -dieSize / two, 0.0);
                        double x = position[0];
                        double y = position[1];
                        double z = position[2];
                        // The tilt is 6 to 14 degrees, with its direction alternating by slot
                        // parity. Slot 1 gives (7 % 9 + 6) · -1 = -13°, and slot 2 gives (14 % 9 +
                        // 6) · 1 = +11°.
                        int sign = slot % 2 == 0 ? 1 : -1;
                        // small per-die tilt, alternating in direction
                        double tilt = (slot * 7 % 9 + 6) * sign * 3.141592653589793 / 180;
                        int faceIndex = Orientation.clampFace(DieFaces.showcaseFace(type));
                        // The orientation is composed as base tilt × (yaw plus tilt) × the
                        // rotation that shows the die type's showcase face.
                        double[] rotation = ChartMath.multiplyQuaternions(baseRotation, ChartMath.multiplyQuaternions(ChartMath.axisAngle(0.0, 1.0, 0.0, angle + tilt), Orientation.rotationFor(faceIndex)));
                        sprites.add(new ToneSpec(x, y, z, rotation, dieSize / two, type, 1.0, 0.0, 0.0));
                    }
                    // The dice go to the renderer in the order given by `ComparatorChain` kind 1
                    // built on this projection, together with the camera's view-projection matrix
                    // and eye position.
                    List sorted = p4.l_2.U0(sprites, new ComparatorChain(1, projection));
                    float[] viewProjection = RenderMath.buildViewProjection(projection.camera, projection.width, projection.height, 0.0);
                    float[] eye = RenderMath.cameraPosition(camera);
                    renderer.requestFrame(new ReliefImage(viewProjection, eye, sorted));
                }
                return unit;
            }
            default: {
                c5.w_2 scopeRef = (c5.w_2) this.source;
                m.f_2 animation = (m.f_2) this.geometry;
                m.p_2 initialVelocity = (m.p_2) this.list;
                m.k_2 animationState = (m.k_2) this.paints;
                b5.c_2 onFrame = (b5.c_2) this.state;
                // The argument is the frame time as a Long. It is used both as the start and the
                // current time of the new scope, and then as the frame time passed along.
                long frameTime = (Long) obj;
                m.k1_2 converter = animation.d();
                Object targetValue = animation.e();
                m.u0_2 onCancel = new m.u0_2(animationState, 1);
                Object initialValue = this.target;
                m.i_2 scope = new m.i_2(initialValue, converter, initialVelocity, frameTime, targetValue, frameTime, onCancel);
                m.d_2.i(scope, frameTime, this.scale, animation, animationState, onFrame);
                // The new scope is stored in the shared holder, so code holding `scopeRef` sees
                // the scope of the latest frame.
                scopeRef.d = scope;
                return unit;
            }
        }
    }
}
