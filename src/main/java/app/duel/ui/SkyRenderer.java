/*
 * Draws dice as perspective-projected cubes and, separately, a flat overlay of placed tokens and
 * fading text labels. drawObject builds a model-view-projection matrix for each die. For each
 * textured plane it reduces that matrix to an Android 3x3 Matrix and draws a square bitmap through
 * it, so a flat tile lands in 3D. drawOverlays first turns the scene's layout pairs into token and
 * label lists with clock-driven fade and motion values, then paints the tokens before the labels.
 * Both methods reuse the same Matrix, value array, RectF and Paint objects, refilling them before
 * each draw and resetting paint alpha to 255 after each translucent draw.
 */
package app.duel.ui;

import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.os.Build;
import android.text.TextPaint;
import android.text.TextUtils;

import app.posture.Camera;
import app.posture.Caption;
import app.posture.ChartLayout;
import app.posture.ChartMath;
import app.posture.ChartOrientation;
import app.posture.Curve;
import app.posture.Label;
import app.posture.PlacedToken;
import app.posture.Animator;
import app.posture.Token;
import app.posture.Token2;
import app.tournament.DiceDefinition;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import o4.n_2;
import o4.Pair;
import p4.EmptyIterables;
import p4.Iterables;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Draws the dice of a {@link Animator} as projected cubes, plus the placed
 * tokens and text labels laid out around them.
 */
public final class SkyRenderer {

    /**
     * Source of the cached per-label textures, the theme lookup and the shared overlay bitmaps
     * used by both drawing methods.
     */
    public final TileRenderer renderContext;
    /**
     * Flags 7 combine anti-aliasing, bitmap filtering and dithering; its alpha is changed briefly
     * for overlays and must be put back to 255.
     */
    public final android.graphics.Paint bitmapPaint;
    public final android.graphics.Paint shapePaint;
    public final android.graphics.Paint gradientPaint;
    /**
     * Scratch matrix, refilled from matrixValues before every plane drawn by drawObject.
     */
    public final Matrix matrix;
    public final float[] matrixValues;
    /**
     * Scratch rectangle shared by bitmap, round-rect and token drawing; each use sets it before
     * drawing.
     */
    public final RectF destRect;

    public final TextPaint labelPaint;
    public n_2 ringCache;
    public n_2 haloCache;
    public o4.h_2 pendingLayers;

    public SkyRenderer(TileRenderer rctx) {
        this.renderContext = rctx;
        this.bitmapPaint = new android.graphics.Paint(7);
        this.shapePaint = new android.graphics.Paint(1);
        // Flags 5 combine anti-aliasing and dithering; this paint holds a shader only while
        // fillRadialGradient runs.
        this.gradientPaint = new android.graphics.Paint(5);
        this.matrix = new Matrix();
        this.matrixValues = new float[9];
        this.destRect = new RectF();
        android.graphics.Paint paint = new TextPaint(1);
        paint.setTextSize(12.0f);
        paint.setColor(UiHelpers.parseHexColor("#cdb995"));
        // Weight 700 sans-serif needs the API 28 Typeface.create overload; older devices fall back
        // to the default bold face.
        paint.setTypeface((Build.VERSION.SDK_INT >= 28 ? Typeface.create(Typeface.SANS_SERIF, 700, false) : Typeface.DEFAULT_BOLD));
        // Shadow of radius 2, offset 1 pixel down, in black at 70% alpha.
        paint.setShadowLayer(2.0f, 0.0f, 1.0f, UiHelpers.colorWithAlpha(0, 0, 0, 0.7d));
        this.labelPaint = (TextPaint)paint;
    }

    /**
     * Fills the whole width-by-height area with an elliptical radial gradient whose centre and
     * radii are fractions of that area. The shader is built on a unit circle at the origin. The
     * local matrix then stretches it to radiusX*width by radiusY*height and moves it to (cx*width,
     * cy*height). With width 200, height 100 and all four fractions 0.5, the ellipse is centred at
     * (100, 50) with radii 100 and 50. CLAMP keeps the last colour beyond the edge.
     */
    public final void fillRadialGradient(Canvas canvas, float width, float height, float cx, float cy, float radiusX, float radiusY, int[] colors, float[] stops) {
        Shader shader = new RadialGradient(0.0f, 0.0f, 1.0f, colors, stops, Shader.TileMode.CLAMP);
        Matrix matrix = new Matrix();
        matrix.setScale(radiusX * width, radiusY * height);
        matrix.postTranslate(cx * width, cy * height);
        shader.setLocalMatrix(matrix);
        this.gradientPaint.setShader(shader);
        canvas.drawRect(0.0f, 0.0f, width, height, this.gradientPaint);
        // Clearing the shader keeps the shared paint from carrying this gradient into later draws.
        this.gradientPaint.setShader(null);
    }

    /**
     * Draws one die as a cube: an optional translucent layer, three inner core planes, then up to
     * six outward faces with culling and per-face overlays. A die that is unselected, or has
     * weight at or below 0.001, draws nothing.
     */
    public final void drawObject(Canvas canvas, ChartLayout layout, Animator scene, Token obj) {
        if (!obj.selected || obj.weight <= 0.001D) {
            return;
        }
        double size = layout.unit;
        float sizeF = (float)size;
        ChartLayout level = scene.currentLevel;
        // The die's depth is the sum of posZ, velX and velZ; the same sum is recomputed for the
        // layer bounds below.
        double zDepth = obj.posZ + obj.velX + obj.velZ;
        double[] mvMatrix = ChartMath.multiply(level.camera.matrix, ChartMath.translation(obj.posX, obj.posY, zDepth));
        double[] values = obj.values;
        double scale = obj.scale;
        double[] rotation = ChartMath.quaternionToMatrix(values);
        // A zero scale would collapse every plane to a point, so it is treated as 1.
        if (scale == 0.0d) {
            scale = 1.0d;
        }
        // The product is camera, then translation to the die position, then the rotation scaled
        // uniformly, then a shift by -ground on x and y. The rotation's 3x3 entries are laid into
        // the 4x4 transposed, as the array order shows.
        double[] mvpMatrix = ChartMath.multiply(ChartMath.multiply(mvMatrix, new double[]{rotation[0] * scale, rotation[3] * scale, rotation[6] * scale, 0.0d, rotation[1] * scale, rotation[4] * scale, rotation[7] * scale, 0.0d, rotation[2] * scale, rotation[5] * scale, rotation[8] * scale, 0.0d, 0.0d, 0.0d, 0.0d, 1.0d}), ChartMath.translation(-level.ground, -level.ground, 0.0d));
        double weight = obj.weight;
        // Below 0.999 the die is drawn into an offscreen layer, so the faces blend as one unit
        // instead of each fading on its own. The layer is restored after the face loop.
        boolean needsLayer = weight < 0.999d;
        if (needsLayer) {
            // Project the die centre to screen space to bound the translucent layer.
            Camera camera = layout.camera;
            double px = obj.posX;
            double py = obj.posY;
            double pz = obj.posZ + obj.velX + obj.velZ;
            double cX = camera.centerX;
            double cY = camera.centerY;
            double yOff = py - cY;
            double cosA = camera.cosTilt;
            double sinA = camera.sinTilt;
            // Perspective divisor: points further along the tilted view axis shrink by 1/denom,
            // and x and y are scaled about the camera centre by the same factor.
            double denom = 1 - (pz * cosA + yOff * sinA) / camera.distance;
            // The layer's half-size is 1.3 unit lengths times the die scale, divided by the same
            // perspective divisor.
            float halfPx = (float)(scale * (1.3d * size) / denom);
            float cx = (float)((px - cX) / denom + cX);
            float cy = (float)((yOff * cosA - pz * sinA) / denom + cY);
            // Layer alpha is weight times 255, rounded, so a weight of 0.5 gives 128.
            canvas.saveLayerAlpha(cx - halfPx, cy - halfPx, cx + halfPx, cy + halfPx, MathKt.roundToInt(255 * weight));
        }
        String label = obj.label;
        TileRenderer renderer = this.renderContext;
        HashMap paths = renderer.bitmaps;
        // Base textures are built once per label and kept in the renderer's map, so later dice
        // with the same label reuse the bitmap.
        Object result = paths.get(label);
        if (result == null) {
            // Base texture: the die colour with a blurred shadow along its edges.
            DiceDefinition theme = renderer.lookupTheme(label);
            Bitmap bitmap = Bitmap.createBitmap(176, 176, Bitmap.Config.ARGB_8888);
            Canvas bitmapCanvas = new Canvas(bitmap);
            float edge = 176;
            bitmapCanvas.drawColor(UiHelpers.parseHexColor(theme.colors.face));
            Path path = new Path();
            // EVEN_ODD with an outer rectangle three times the size around the bitmap rectangle
            // fills only the frame outside the bitmap. The blur then bleeds that dark frame inward
            // as an edge shadow.
            path.setFillType(Path.FillType.EVEN_ODD);
            float outerStart = -edge;
            float outerEnd = 2 * edge;
            path.addRect(outerStart, outerStart, outerEnd, outerEnd, Path.Direction.CW);
            path.addRect(0.0f, 0.0f, edge, edge, Path.Direction.CCW);
            android.graphics.Paint paint = new android.graphics.Paint(1);
            paint.setColor(UiHelpers.colorWithAlpha(0, 0, 0, 0.35d));
            // The blur radius is a fifth of the edge, which is 35.2 pixels for 176.
            paint.setMaskFilter(UiHelpers.createBlurMaskFilter(edge * 0.2f, BlurMaskFilter.Blur.NORMAL));
            bitmapCanvas.drawPath(path, paint);
            paths.put(label, bitmap);
            result = bitmap;
        }
        Bitmap tileBitmap = (Bitmap)result;
        // Core of the die: the base texture on three orthogonal planes, shrunk slightly about the centre.
        for (int i3 = 0; i3 < 3; ++i3) {
            double half = size / 2;
            double[] matrix2;
            switch (i3) {
                case 1: {
                    matrix2 = new double[]{1.0d, 0.0d, 0.0d, 0.0d, 0.0d, 1.0d, 0.0d, 0.0d, 0.0d, 0.0d, 1.0d, 0.0d, 0.0d, 0.0d, 0.0d, 1.0d};
                    double cos = StrictMath.cos(1.5707963267948966d);
                    double sin = StrictMath.sin(1.5707963267948966d);
                    matrix2[0] = cos;
                    matrix2[2] = -sin;
                    matrix2[8] = sin;
                    matrix2[10] = cos;
                    break;
                }
                case 2: {
                    matrix2 = new double[]{1.0d, 0.0d, 0.0d, 0.0d, 0.0d, 1.0d, 0.0d, 0.0d, 0.0d, 0.0d, 1.0d, 0.0d, 0.0d, 0.0d, 0.0d, 1.0d};
                    double cos = StrictMath.cos(1.5707963267948966d);
                    double sin = StrictMath.sin(1.5707963267948966d);
                    matrix2[5] = cos;
                    matrix2[6] = sin;
                    matrix2[9] = -sin;
                    matrix2[10] = cos;
                    break;
                }
                default: {
                    matrix2 = new double[]{1.0d, 0.0d, 0.0d, 0.0d, 0.0d, 1.0d, 0.0d, 0.0d, 0.0d, 0.0d, 1.0d, 0.0d, 0.0d, 0.0d, 0.0d, 1.0d};
                }
            }
            // Scale by 0.99, shift by -0.99*half, rotate, then shift by half. This turns the
            // square about its own centre and leaves it centred at (half, half), slightly smaller
            // than a face.
            double shift = -half * 0.99d;
            double[] faceMatrix = ChartMath.multiply(ChartMath.multiply(ChartMath.translation(half, half, 0.0d), matrix2), ChartMath.translation(shift, shift, 0.0d));
            double[] scaled = ChartMath.identity();
            scaled[0] = 0.99d;
            scaled[5] = 0.99d;
            scaled[10] = 0.99d;
            double[] model = ChartMath.multiply(mvpMatrix, ChartMath.multiply(faceMatrix, scaled));
            // Keeps the x, y and w rows against the x, y and translation columns, dropping the z
            // row and column. Bitmap-plane points have z = 0, so this 3x3 homography carries them
            // through the full projection.
            double[] nM = new double[]{model[0], model[4], model[12], model[1], model[5], model[13], model[3], model[7], model[15]};
            for (int i4 = 0; i4 < 9; ++i4) {
                this.matrixValues[i4] = (float)nM[i4];
            }
            this.matrix.setValues(this.matrixValues);
            canvas.save();
            canvas.concat(this.matrix);
            this.destRect.set(0.0f, 0.0f, sizeF, sizeF);
            canvas.drawBitmap(tileBitmap, null, this.destRect, this.bitmapPaint);
            canvas.restore();
        }
        // The reveal amount is computed once per die from the scene clock and applied to every
        // visible face.
        double reveala = obj.easedProgress(scene.clock);
        // The six faces; faces turned away from the viewer are skipped.
        for (int tIndex2 = 1; tIndex2 < 7; ++tIndex2) {
            double half = size / 2;
            double[] nMatrix;
            switch (tIndex2) {
                case 2: {
                    nMatrix = new double[]{1.0d, 0.0d, 0.0d, 0.0d, 0.0d, 1.0d, 0.0d, 0.0d, 0.0d, 0.0d, 1.0d, 0.0d, 0.0d, 0.0d, 0.0d, 1.0d};
                    double cos = StrictMath.cos(1.5707963267948966d);
                    double sin = StrictMath.sin(1.5707963267948966d);
                    nMatrix[5] = cos;
                    nMatrix[6] = sin;
                    nMatrix[9] = -sin;
                    nMatrix[10] = cos;
                    break;
                }
                case 3: {
                    nMatrix = new double[]{1.0d, 0.0d, 0.0d, 0.0d, 0.0d, 1.0d, 0.0d, 0.0d, 0.0d, 0.0d, 1.0d, 0.0d, 0.0d, 0.0d, 0.0d, 1.0d};
                    double cos = StrictMath.cos(1.5707963267948966d);
                    double sin = StrictMath.sin(1.5707963267948966d);
                    nMatrix[0] = cos;
                    nMatrix[2] = -sin;
                    nMatrix[8] = sin;
                    nMatrix[10] = cos;
                    break;
                }
                case 4: {
                    nMatrix = new double[]{1.0d, 0.0d, 0.0d, 0.0d, 0.0d, 1.0d, 0.0d, 0.0d, 0.0d, 0.0d, 1.0d, 0.0d, 0.0d, 0.0d, 0.0d, 1.0d};
                    double cos = StrictMath.cos(-1.5707963267948966d);
                    double sin = StrictMath.sin(-1.5707963267948966d);
                    nMatrix[0] = cos;
                    nMatrix[2] = -sin;
                    nMatrix[8] = sin;
                    nMatrix[10] = cos;
                    break;
                }
                case 5: {
                    nMatrix = new double[]{1.0d, 0.0d, 0.0d, 0.0d, 0.0d, 1.0d, 0.0d, 0.0d, 0.0d, 0.0d, 1.0d, 0.0d, 0.0d, 0.0d, 0.0d, 1.0d};
                    double cos = StrictMath.cos(-1.5707963267948966d);
                    double sin = StrictMath.sin(-1.5707963267948966d);
                    nMatrix[5] = cos;
                    nMatrix[6] = sin;
                    nMatrix[9] = -sin;
                    nMatrix[10] = cos;
                    break;
                }
                case 6: {
                    nMatrix = new double[]{1.0d, 0.0d, 0.0d, 0.0d, 0.0d, 1.0d, 0.0d, 0.0d, 0.0d, 0.0d, 1.0d, 0.0d, 0.0d, 0.0d, 0.0d, 1.0d};
                    double cos = StrictMath.cos(3.141592653589793d);
                    double sin = StrictMath.sin(3.141592653589793d);
                    nMatrix[5] = cos;
                    nMatrix[6] = sin;
                    nMatrix[9] = -sin;
                    nMatrix[10] = cos;
                    break;
                }
                default: {
                    nMatrix = new double[]{1.0d, 0.0d, 0.0d, 0.0d, 0.0d, 1.0d, 0.0d, 0.0d, 0.0d, 0.0d, 1.0d, 0.0d, 0.0d, 0.0d, 0.0d, 1.0d};
                }
            }
            double[] mvpMatrix2 = ChartMath.multiply(mvpMatrix, ChartMath.multiply(ChartMath.multiply(ChartMath.multiply(ChartMath.translation(half, half, 0.0d), nMatrix), ChartMath.translation(0.0d, 0.0d, half)), ChartMath.translation(-half, -half, 0.0d)));
            double size2 = layout.unit;
            double[] p0 = ChartMath.transformPoint(mvpMatrix2, 0.0d, 0.0d);
            double[] p1 = ChartMath.transformPoint(mvpMatrix2, size2, 0.0d);
            double[] p2 = ChartMath.transformPoint(mvpMatrix2, size2, size2);
            double[] p3 = ChartMath.transformPoint(mvpMatrix2, 0.0d, size2);
            // A face is skipped when any corner has a third transformed component at or below
            // zero.
            if (p0[2] <= 0.0d || p1[2] <= 0.0d || p2[2] <= 0.0d || p3[2] <= 0.0d) {
                continue;
            }
            double x0 = p0[0];
            double y1 = p1[1];
            double x1 = p1[0];
            double y0 = p0[1];
            double y2 = p2[1];
            double x2 = p2[0];
            double y3 = p3[1];
            double x3 = p3[0];
            // Signed area of the projected quad; only front-facing faces are drawn.
            double area = x3 * y0 - x0 * y3 + (x2 * y3 - y2 * x3 + (x1 * y2 - y1 * x2 + (x0 * y1 - x1 * y0)));
            // Corners (0,0), (1,0), (1,1), (0,1) give terms 0, 1, 1 and 0, summing to 2, which is
            // twice the area and positive, so the face is drawn. The same square listed in reverse
            // order gives -2 and is culled.
            if (!(area > 0.0d)) {
                continue;
            }
            double[] faceTints = obj.transform;
            // obj.transform holds two groups of six per-face values. Entries 0 to 5 darken the
            // face, and entries 6 to 11 set the alpha of the topPath overlay, so the array needs
            // at least 12 entries.
            double transform = faceTints[tIndex2 - 1];
            double locAlpha = faceTints[tIndex2 + 5];
            double[] nM2 = new double[]{mvpMatrix2[0], mvpMatrix2[4], mvpMatrix2[12], mvpMatrix2[1], mvpMatrix2[5], mvpMatrix2[13], mvpMatrix2[3], mvpMatrix2[7], mvpMatrix2[15]};
            for (int i5 = 0; i5 < 9; ++i5) {
                this.matrixValues[i5] = (float)nM2[i5];
            }
            this.matrix.setValues(this.matrixValues);
            canvas.save();
            canvas.concat(this.matrix);
            this.destRect.set(0.0f, 0.0f, sizeF, sizeF);
            // Each face index from 1 to 6 gets its own tile bitmap for the label, drawn over the
            // full unit square.
            Bitmap bitmap5 = renderer.getTileBitmap(obj.label, tIndex2);
            canvas.drawBitmap(bitmap5, null, this.destRect, this.bitmapPaint);
            if (transform > 0.0d) {
                android.graphics.Paint paint = shapePaint;
                paint.setShader(null);
                // setColor also sets alpha from the colour, so the tint alpha is applied after it.
                // Corners of 0.17 unit are used for the rounded tint.
                paint.setColor(UiHelpers.parseHexColor("#140b04"));
                paint.setAlpha(RangesKt.coerceIn(MathKt.roundToInt(transform * 255), 0, 255));
                float corner = sizeF * 0.17f;
                canvas.drawRoundRect(this.destRect, corner, corner, paint);
                // Restoring full alpha matters because shapePaint and bitmapPaint are shared with
                // later draws.
                paint.setAlpha(255);
            }
            if (locAlpha > 0.0d) {
                android.graphics.Paint paint2 = bitmapPaint;
                paint2.setAlpha(RangesKt.coerceIn(MathKt.roundToInt(locAlpha * 255), 0, 255));
                canvas.drawBitmap((Bitmap)renderer.topPath$delegate.getValue(), null, this.destRect, paint2);
                paint2.setAlpha(255);
            }
            if (reveala > 0.0d) {
                android.graphics.Paint paint4 = bitmapPaint;
                paint4.setAlpha(RangesKt.coerceIn(MathKt.roundToInt(255 * reveala), 0, 255));
                canvas.drawBitmap((Bitmap)renderer.bottomPath$delegate.getValue(), null, this.destRect, paint4);
                paint4.setAlpha(255);
            }
            double progress = obj.progress;
            // The progress overlay starts only above 0.01, so tiny residual values draw nothing.
            if (progress > 0.01d) {
                android.graphics.Paint paint6 = bitmapPaint;
                paint6.setAlpha(RangesKt.coerceIn(MathKt.roundToInt(progress * 255), 0, 255));
                canvas.drawBitmap((Bitmap)renderer.leftPath$delegate.getValue(), null, this.destRect, paint6);
                paint6.setAlpha(255);
            }
            canvas.restore();
        }
        // Pairs with the saveLayerAlpha above; the per-face save and restore calls inside the loop
        // are already balanced.
        if (needsLayer) {
            canvas.restore();
        }
    }

    /**
     * Draws the flat token and label overlay for one orientation at the scene's clock. With no
     * current level, both lists are empty and nothing is drawn.
     */
    public final void drawOverlays(Canvas canvas, Animator scene, ChartOrientation orientation) {
        double clock = scene.clock;
        ChartLayout currentLevel = scene.currentLevel;
        Iterable empty = EmptyIterables.EMPTY;
        Pair layers;
        if (currentLevel == null) {
            layers = new Pair(empty, empty);
        } else {
            Iterable placed = scene.layoutFor(orientation);
            ArrayList tokens = new ArrayList<>(Iterables.collectionSizeOrDefault(placed, 10));
            for (Pair entry : (Iterable<Pair>)placed) {
                Token2 token = (Token2)entry.first;
                PlacedToken pt = (PlacedToken)entry.second;
                // Fade in over 90 clock units once shown.
                double appear;
                // Appear is 0 for inactive tokens and 1 when no show time is recorded (NaN).
                // Otherwise it grows linearly and is clamped, so 45 units after the show time
                // gives 0.5.
                if (!token.active) {
                    appear = 0.0d;
                } else if (Double.isNaN(token.previousX)) {
                    appear = 1.0d;
                } else {
                    appear = (clock - token.previousX) / 90;
                    if (appear < 0.0d) {
                        appear = 0.0d;
                    } else if (appear > 1.0d) {
                        appear = 1.0d;
                    }
                }
                double offsetX;
                double scale;
                double offsetY;
                // Motion applies only when a move time is recorded and the clock has reached it;
                // otherwise the token sits at its placed position at scale 1.
                if (!Double.isNaN(token.previousY)) {
                    double movedAt = token.previousY;
                    if (clock >= movedAt) {
                        // Animate along the pan curve over 380 clock units after a move.
                        double[] motion = Animator.PAN_CURVE.evaluate(new Curve(0.4d, 0.0d, 0.6d).apply((clock - movedAt) / 380));
                        double fromX = token.x;
                        double along = motion[0];
                        offsetY = token.y * along - currentLevel.unit * 0.6d * motion[1];
                        scale = motion[2];
                        appear *= motion[3];
                        offsetX = fromX * along;
                    } else {
                        offsetX = 0.0d;
                        offsetY = 0.0d;
                        scale = 1.0d;
                    }
                } else {
                    offsetX = 0.0d;
                    offsetY = 0.0d;
                    scale = 1.0d;
                }
                // A new placed token is built with the computed alpha, offsets and scale.
                tokens.add(new PlacedToken(pt.type, pt.face, pt.x, pt.y, pt.size, appear, offsetX, offsetY, scale));
            }
            // Captions come from the layout cache for this orientation; a missing entry behaves as
            // an empty list.
            Iterable captions = (List)scene.layoutCache.get(orientation);
            if (captions == null) {
                captions = empty;
            }
            ArrayList labels = new ArrayList<>(Iterables.collectionSizeOrDefault(captions, 10));
            for (Pair entry : (Iterable<Pair>)captions) {
                Caption caption = (Caption)entry.first;
                Label lb = (Label)entry.second;
                // Fade out over 200 clock units once fading starts.
                double fade;
                if (Double.isNaN(caption.measuredWidth)) {
                    fade = 1.0d;
                } else {
                    // For example, 50 units after the fade start gives 1 - 50/200 = 0.75; from 200
                    // units on, the value is 0.
                    fade = 1 - (clock - caption.measuredWidth) / 200;
                    if (fade < 0.0d) {
                        fade = 0.0d;
                    } else if (fade > 1.0d) {
                        fade = 1.0d;
                    }
                }
                labels.add(new Label(lb.text, lb.x, lb.y, lb.width, fade, lb.centered));
            }
            layers = new Pair(tokens, labels);
        }
        List tokenLayer = (List)layers.first;
        List labelLayer = (List)layers.second;
        for (PlacedToken pt : (List<PlacedToken>)tokenLayer) {
            double alpha = pt.alpha;
            String type = pt.type;
            // Tokens with alpha at or below 0.001 are skipped, so no layer or draw calls are spent
            // on them.
            if (!(alpha <= 0.001d)) {
                float size = (float)pt.size;
                float x = (float)(pt.x + pt.offsetX);
                float y = (float)(pt.y + pt.offsetY);
                canvas.save();
                canvas.translate(x, y);
                float s = (float)pt.scale;
                canvas.scale(s, s);
                int layerAlpha = RangesKt.coerceIn(MathKt.roundToInt(pt.alpha * 255), 0, 255);
                // A layer is needed only when alpha is below full. Its bounds run from (-size,
                // -size) to (size, 1.5*size), enclosing the shadow, which reaches 1.06*size
                // downward.
                if (layerAlpha < 255) {
                    float start = -size;
                    canvas.saveLayerAlpha(start, start, size, size * 1.5f, layerAlpha);
                }
                // All geometry is relative to the token centre after translate and scale. For size
                // 40 the shadow spans (-36, -29.6) to (36, 42.4): half size 20 plus spread 16 on
                // each side, shifted down by a drop of 6.4.
                float two = 2;
                float left = -size / two;
                float spread = 0.4f * size;
                float shadowLeft = left - spread;
                float drop = 0.16f * size;
                float shadowTop = shadowLeft + drop;
                float right = size / two;
                float shadowRight = spread + right;
                float shadowBottom = drop + shadowRight;
                RectF rect = this.destRect;
                rect.set(shadowLeft, shadowTop, shadowRight, shadowBottom);
                TileRenderer renderer = renderContext;
                Bitmap shadow = (Bitmap)renderer.rightPath$delegate.getValue();
                android.graphics.Paint paint = this.bitmapPaint;
                canvas.drawBitmap(shadow, null, rect, paint);
                android.graphics.Paint fill = shapePaint;
                fill.setShader(null);
                fill.setColor(UiHelpers.parseHexColor(renderer.lookupTheme(type).colors.face));
                // A rounded slab in the theme's face colour, shifted down by a tenth of the size,
                // shows below the tile.
                float depth = 0.1f * size;
                rect.set(left, left + depth, right, depth + right);
                float corner = size * 0.17f;
                canvas.drawRoundRect(rect, corner, corner, fill);
                rect.set(left, left, right, right);
                int face = pt.face;
                // Face value 7 is drawn with the face-1 tile.
                if (face == 7) {
                    face = 1;
                }
                canvas.drawBitmap(renderer.getTileBitmap(type, face), null, rect, paint);
                // Restores must match the saves: the optional layer first, then the
                // translate-and-scale save.
                if (layerAlpha < 255) {
                    canvas.restore();
                }
                canvas.restore();
            }
        }
        for (Label lb : (List<Label>)labelLayer) {
            // Labels whose height value is at or below 0.001 are skipped; otherwise that value
            // sets the paint alpha.
            if (!(lb.height <= 0.001d)) {
                String text = lb.text;
                float maxWidth = (float)lb.width;
                TextPaint paint = labelPaint;
                // Text wider than the label width is cut at the end with an ellipsis.
                String shown = TextUtils.ellipsize(text, paint, maxWidth, TextUtils.TruncateAt.END).toString();
                Paint.FontMetrics fontMetrics = paint.getFontMetrics();
                float top = (float)lb.y;
                float descent = fontMetrics.descent;
                float ascent = fontMetrics.ascent;
                float two = 2;
                paint.setAlpha(RangesKt.coerceIn(MathKt.roundToInt(lb.height * 255), 0, 255));
                // The text is centred horizontally on x. Vertically, the text box (descent minus
                // ascent) is centred in a band 13.2 high starting at y. With ascent -11 and
                // descent 3, the baseline sits at y + 11 - 0.4 = y + 10.6.
                canvas.drawText(shown, (float)lb.x - paint.measureText(shown) / two,
                        (13.2f - (descent - ascent)) / two + top - ascent, paint);
                // labelPaint is shared, so its alpha goes back to full for the next label.
                paint.setAlpha(255);
            }
        }
    }
}
