/*
 * Packs up to five captured objects and an integer label into one callback whose i(Object) runs
 * one of five behaviours chosen by label. Label 0 draws a text cursor as a vertical line. Label 1
 * paints the duel scene: floor, token shadows, glows and rings, a posed figure with its shadow and
 * halo, overlays and tokens, and then hands a 3D frame to a surface renderer. Label 2 resets an
 * Animator and queues new speech and shots, label 3 copies field-editing objects into a state
 * holder, and any other label consumes one scroll step. Each branch casts the five slots to its
 * own types, so the label and argument order given to a constructor must match the branch that
 * will run. Label 1 caches its generated shader and bitmaps on the SkyRenderer, keyed by packed
 * numbers, and rebuilds them only when a key changes.
 */
package app.compose;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import app.duel.ui.ChartController;
import app.duel.ui.DispatchLambda2;
import app.duel.ui.DuelSurfaceRenderer;
import app.duel.ui.GameStateUpdater;
import app.duel.ui.MultiComparator;
import app.duel.ui.SkyRenderer;
import app.duel.ui.TavernScreens;
import app.duel.ui.TileRenderer;
import app.duel.ui.ToneSpec;

import app.posture.Animation;
import app.posture.BodyLayout;
import app.posture.BodyPart;
import app.posture.Camera;
import app.posture.ChartBounds;
import app.posture.Placement;
import app.posture.ChartLabel;
import app.posture.ChartLayout;
import app.posture.ChartMath;
import app.posture.ChartOrientation;
import app.posture.Curve;
import app.posture.Lighting;
import app.posture.Material;
import app.posture.PartPose;
import app.posture.RenderMath;
import app.posture.SceneConfig;
import app.posture.Animator;
import app.posture.Token;
import app.posture.Envelope;

import h2.t2_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import s0.s2_2;

/**
 * Implements the single-argument callback b5.c_2 through i(Object). The meaning of every captured
 * slot depends entirely on label.
 */
public final class SceneLambda implements b5.c_2 {
    /**
     * Selects the branch in i: 0 is the cursor, 1 is the scene, 2 is updateScene, 3 is fillState,
     * and any other value is the scroll step.
     */
    public final int label;
    /**
     * The five slots are stored untyped and are cast only inside the branch chosen by label, so a
     * mismatched argument fails with a ClassCastException when i runs, not when the object is
     * built.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * General constructor that stores each argument in the slot of the same name, unchanged.
     * Callers must order the arguments the way the target branch casts them.
     */
    public SceneLambda(Object first, Object second, Object third, Object fourth, Object fifth, int label) {
        this.label = label;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Label 2: expects first = message list, second = side, third = text, fourth = shot list and
     * fifth = controller, with the Animator as the argument. It cancels pending work, resets every
     * token, queues speech and shots, then restores mode and selection. The steps run in this
     * order so that the mode check at the end sees whatever speakText or launchShot left pending.
     */
    private final Object updateScene(Object obj) {
        ArrayList messages = (ArrayList) this.first;
        ChartOrientation side = (ChartOrientation) this.second;
        String text = (String) this.third;
        ArrayList shots = (ArrayList) this.fourth;
        ChartController controller = (ChartController) this.fifth;
        Animator scene = (Animator) obj;
        Intrinsics.checkNotNullParameter(scene, "s");
        // The session counter goes up before any pending work is cancelled, so sessionId has
        // already changed when the listeners below run.
        scene.sessionId++;
        Animation animation = scene.pendingBatch;
        if (animation != null) {
            // The field is cleared before the listener runs, so code reached from the listener
            // sees no pending batch on the Animator.
            scene.pendingBatch = null;
            animation.listener.a();
        }
        app.game.DispatchTask pendingTask = scene.cancelHandle;
        // Same ordering as the batch above: cancelHandle is nulled first, and only then is the
        // task's a() called.
        if (pendingTask != null) {
            scene.cancelHandle = null;
            pendingTask.a();
        }
        // Every token in balls gets a NaN startTime and is passed to Animator.resetBody, so no
        // token keeps timing from the previous session.
        Iterator iterator = scene.balls.iterator();
        Intrinsics.checkNotNullExpressionValue(iterator, "iterator(...)");
        while (iterator.hasNext()) {
            Object next = iterator.next();
            Intrinsics.checkNotNullExpressionValue(next, "next(...)");
            Token token = (Token) next;
            token.startTime = Double.NaN;
            Animator.resetBody(token);
        }
        // The same list object is stored in activeIds and passed to speakText below as its list
        // argument.
        java.util.List empty = p4.s_2.d;
        scene.activeIds = empty;
        p4.q_2.D0(scene.groups, new GameStateUpdater(null, 3));
        // Speech is queued only when there is at least one message. With an empty list the
        // Animator is left without a new batch from this call.
        if (!messages.isEmpty()) {
            Animator.speakText(scene, side, empty, text, messages, null, 32);
        }
        // Shots are launched only when the list is non-empty, starting at offset 0.0.
        if (!shots.isEmpty()) {
            Animator.launchShot(scene, shots, side, 0.0, null, 52);
        }
        // The mode is switched directly only when nothing is pending after the two calls above. If
        // speakText or launchShot set pendingBatch, or an overlay is active, the mode stays as it
        // is here.
        if (scene.pendingBatch == null && scene.overlay == null) {
            scene.setMode(side);
        }
        // The selection is rebuilt from the controller's current selection value, passed through
        // p4.l_2.T0.
        scene.setSelection(p4.l_2.T0((Iterable) controller.selection.n()));
        return Unit.INSTANCE;
    }

    /**
     * Label 3: copies the field value, mapping, selection and callback into the state object, then
     * derives three more fields from the owner's node. The slot order comes from the second
     * constructor, where owner is first, mapping second and fieldValue third.
     */
    private final Object fillState(Object obj) {
        w2.x_2 fieldValue = (w2.x_2) this.third;
        k0.b_2 owner = (k0.b_2) this.first;
        w2.k_2 mapping = (w2.k_2) this.second;
        b0.j_2 selection = (b0.j_2) this.fourth;
        b5.c_2 callback = (b5.c_2) this.fifth;
        k0.s_2 state = (k0.s_2) obj;
        k0.n_2 node = owner.a;
        state.h = fieldValue;
        state.i = mapping;
        state.c = selection;
        state.d = callback;
        // When owner.a is null, all three derived fields e, f and g become null together.
        // Otherwise each is read from the node, and g is cast to t2_2 after lookup through
        // g2.l_2.h.
        state.e = node != null ? node.s : null;
        state.f = node != null ? node.t_3 : null;
        state.g = node != null ? (t2_2) g2.l_2.h(node, h2.m1_2.s) : null;
        return Unit.INSTANCE;
    }

    @Override
    public final Object i(Object obj) {
        int which = this.label;
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Used only by the scroll branch, as the result when a step was consumed.
        boolean found = true;
        switch (which) {
            case 0:
                {
                    k0.h_2 cursorState = (k0.h_2) first;
                    w2.q_2 offsetMapping = (w2.q_2) second;
                    w2.x_2 fieldValue = (w2.x_2) third;
                    b0.j1_2 fieldState = (b0.j1_2) fourth;
                    n1.p0_2 brush = (n1.p0_2) fifth;
                    // Label 0 draws the text cursor: first = cursor state, second = offset
                    // mapping, third = field value, fourth = field state, fifth = brush, with the
                    // draw scope as the argument. drawScope.a() is called before the canvas scope
                    // is read.
                    g2.j0_2 drawScope = (g2.j0_2) obj;
                    drawScope.a();
                    p1.b_2 canvasScope = drawScope.d;
                    float alpha = cursorState.c.g();
                    // An alpha of exactly zero skips all drawing. The branch still returns Unit,
                    // so a hidden cursor costs no paint setup.
                    if (alpha != 0.0F) {
                        long selection = fieldValue.b;
                        int rangeConstant = r2.m0_2.c;
                        // The upper 32 bits of the packed selection value are taken as an int
                        // offset and mapped through offsetMapping.q before the cursor rectangle is
                        // looked up.
                        int cursorOffset = offsetMapping.q((int) (selection >> 32));
                        b0.m2_2 layoutResult = fieldState.d();
                        m1.c_2 cursorRect;
                        // Without a layout result the cursor rectangle is all zeros, so the line
                        // collapses to the left clamp at halfWidth with zero height.
                        if (layoutResult != null) {
                            cursorRect = layoutResult.a.c(cursorOffset);
                        } else {
                            cursorRect = new m1.c_2(0.0F, 0.0F, 0.0F, 0.0F);
                        }
                        // The stroke width is floored to whole units and never goes below 1. For
                        // example, 1.7 becomes 1.0 and 0.4 becomes 1.0.
                        float strokeWidth = (float) Math.floor(drawScope.A(b0.t1_2.a));
                        if (strokeWidth < 1.0F) {
                            strokeWidth = 1.0F;
                        }
                        float rectLeft = cursorRect.a;
                        float halfWidth = strokeWidth / 2;
                        float x = rectLeft + halfWidth;
                        // The canvas size is packed with the width's float bits in the upper 32
                        // bits. The line may go no further right than width minus half a stroke,
                        // so the stroke stays inside the canvas.
                        float maxX = Float.intBitsToFloat((int) (canvasScope.d() >> 32)) - halfWidth;
                        if (x > maxX) {
                            x = maxX;
                        }
                        // halfWidth is reused to hold the clamped x. It keeps its own value as the
                        // lower bound when x is smaller. With stroke 2 (half 1) and canvas width
                        // 100, a rect left of 120 gives x = 121, which clamps to 99; a rect left
                        // of -5 gives -4, which becomes 1.
                        if (!(x < halfWidth)) {
                            halfWidth = x;
                        }
                        float lineX;
                        // An odd stroke is centred on a pixel (floor + 0.5) and an even stroke on
                        // a pixel boundary (rint), so the line covers whole pixels. For example,
                        // width 1 at x = 10.3 draws at 10.5, and width 2 at x = 10.6 draws at 11.
                        if ((int) strokeWidth % 2 == 1) {
                            lineX = (float) Math.floor(halfWidth) + 0.5F;
                        } else {
                            lineX = (float) Math.rint(halfWidth);
                        }
                        float rectTop = cursorRect.b;
                        // Start and end points are packed with x's float bits in the upper 32 bits
                        // and y's in the lower 32 bits. They share lineX and span the rectangle's
                        // top to bottom.
                        long start = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(rectTop) & 0xffffffffL;
                        float rectBottom = cursorRect.d;
                        long end = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(rectBottom) & 0xffffffffL;
                        n1.q_2 canvas = canvasScope.d.c;
                        c6.e0_2 paint = canvasScope.g;
                        // The paint is created once and stored on the canvas scope, so later
                        // cursor draws reuse it. C(1) is applied only at creation.
                        if (paint == null) {
                            paint = n1.a0_2.g();
                            paint.C(1);
                            canvasScope.g = paint;
                        }
                        Paint nativePaint = (Paint) paint.c;
                        // The brush writes colour and alpha for the current canvas size into the
                        // paint. Each following property is set only when it differs from the
                        // required value, which avoids redundant native setter calls on a shared
                        // paint.
                        brush.a(alpha, canvasScope.d(), paint);
                        if (!Intrinsics.areEqual((n1.t_2) paint.e, null)) {
                            paint.v(null);
                        }
                        if (paint.b != 3) {
                            paint.t(3);
                        }
                        if (nativePaint.getStrokeWidth() != strokeWidth) {
                            paint.B(strokeWidth);
                        }
                        // Android's default stroke miter is 4, so this restores the default if
                        // other code changed it on the shared paint.
                        if (nativePaint.getStrokeMiter() != 4.0F) {
                            nativePaint.setStrokeMiter(4.0F);
                        }
                        if (paint.o() != 0) {
                            paint.z(0);
                        }
                        if (paint.p() != 0) {
                            paint.A(0);
                        }
                        if (!Intrinsics.areEqual((n1.i_2) paint.f, null)) {
                            paint.x(null);
                        }
                        if (!nativePaint.isFilterBitmap()) {
                            paint.w(1);
                        }
                        canvas.k(start, end, paint);
                    }
                    return unit;
                }
            case 1:
                {
                    // Label 1 paints one frame of the duel: first = controller, second =
                    // SkyRenderer, third and fourth = hidden flags for tokens and the 3D surface,
                    // fifth = surface renderer, with the canvas draw scope as the argument. All 2D
                    // work depends on a current level, while the surface frame is built
                    // independently further down.
                    ChartController controller = (ChartController) first;
                    SkyRenderer renderer = (SkyRenderer) second;
                    s2_2 tokensHiddenState = (s0.u0_2) third;
                    s2_2 surfaceHiddenState = (s0.u0_2) fourth;
                    DuelSurfaceRenderer surfaceRenderer = (DuelSurfaceRenderer) fifth;
                    p1.d_2 drawScope = (p1.d_2) obj;
                    Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                    controller.revision.get();
                    Animator scene = controller.scene;
                    // The token flag is read up front and only consulted at the end, where it
                    // decides whether tokens are drawn over the figure.
                    boolean tokensHidden = (Boolean) tokensHiddenState.getValue();
                    RectF dst = renderer.destRect;
                    TileRenderer tiles = renderer.renderContext;
                    float[] values = renderer.matrixValues;
                    Matrix matrix = renderer.matrix;
                    Paint bitmapPaint = renderer.bitmapPaint;
                    Intrinsics.checkNotNullParameter(scene, "scene");
                    ChartLayout layout = scene.currentLevel;
                    // With no current level nothing is painted here, and the surface step below
                    // also finds no layout, so no frame is requested.
                    if (layout != null) {
                        double unitSize = layout.unit;
                        Canvas canvas = n1.c_2.a(drawScope.F().e());
                        float density = drawScope.c();
                        // Two saves are made here, one for the density scale and one for the
                        // envelope translate, and both are undone by the two restores at the end
                        // of this block. Every inner save in between is paired with its own
                        // restore.
                        canvas.save();
                        canvas.scale(density, density);
                        canvas.save();
                        canvas.translate(0.0F, (float) Animator.envelopeValue(scene));
                        Paint fillPaint = renderer.shapePaint;
                        double width = layout.width;
                        double height = layout.height;
                        // The floor extends past the layout by a margin on every side. For
                        // example, width 400 and height 300 give round(400 * 0.32 + 60) = 188.
                        double margin = Math.round(Math.max(width, height) * 0.32 + 60);
                        // Tile size follows the grid unit, and the width keeps a 1254:926 aspect
                        // ratio. With unit 20: tileUnit = 70, tileHeight = 280 and tileWidth ≈
                        // 379.2.
                        double tileUnit = Math.round(3.5 * unitSize);
                        double tileHeight = 4 * tileUnit;
                        double tileWidth = tileHeight * 1254.0 / 926.0;
                        double two = 2;
                        // The offsets put the tile's horizontal middle, and a point 0.121 of its
                        // height down, at the layout centre, reduced modulo one tile. Continuing
                        // the example: (200 + 188 - 189.6) % 379.2 ≈ 198.4.
                        double offsetX = (width / two + margin - tileWidth / two) % tileWidth;
                        double offsetY = (height / two + margin - 0.121 * tileHeight) % tileHeight;
                        double doubleMargin = two * margin;
                        float floorWidth = (float) (width + doubleMargin);
                        double negMargin;
                        // The camera matrix is combined with a shift of minus margin on x and y,
                        // so a rectangle drawn from (0,0) covers the layout plus the margin on all
                        // sides.
                        double[] floorTransform = ChartMath.multiply(layout.camera.matrix,
                                ChartMath.translation(negMargin = -margin, negMargin, 0.0));
                        // The key packs offsetX, tileUnit and offsetY into one long. The cached
                        // shader is reused only while this key is unchanged.
                        long shaderKey = (long) (1000.0 * offsetX + 1E06 * tileUnit + offsetY);
                        o4.h_2 cached = renderer.pendingLayers;
                        float floorHeight = (float) (height + doubleMargin);
                        Shader floorShader;
                        // pendingLayers holds the key in d and the shader in e. On a key mismatch
                        // or a null shader, a new REPEAT shader is built from the shadowPath
                        // bitmap and stored in its place.
                        shaderReady: {
                            if (cached != null) {
                                if (((Number) cached.d).longValue() != shaderKey) {
                                    cached = null;
                                }
                                if (cached != null) {
                                    floorShader = (Shader) cached.e;
                                    if (floorShader != null) {
                                        break shaderReady;
                                    }
                                }
                            }
                            Object value = tiles.shadowPath$delegate.getValue();
                            Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
                            Bitmap bitmap = (Bitmap) value;
                            Shader.TileMode mode = Shader.TileMode.REPEAT;
                            floorShader = new BitmapShader(bitmap, mode, mode);
                            Matrix localMatrix = new Matrix();
                            // The local matrix scales 1254 by 926 source units onto one tile, then
                            // shifts by the offsets, so the pattern lines up with the layout
                            // centre at any tile size.
                            localMatrix.setScale((float) (tileWidth / 1254.0), (float) (tileHeight / 926.0));
                            localMatrix.postTranslate((float) offsetX, (float) offsetY);
                            floorShader.setLocalMatrix(localMatrix);
                            Long key = shaderKey;
                            renderer.pendingLayers = new o4.h_2(key, floorShader);
                        }
                        // 4x4 column-major transform reduced to the 3x3 affine form Matrix expects
                        double[] floorAffine = {floorTransform[0], floorTransform[4], floorTransform[12], floorTransform[1],
                                floorTransform[5], floorTransform[13], floorTransform[3], floorTransform[7], floorTransform[15]};
                        // The renderer's shared float array is filled and loaded into its shared
                        // Matrix. The same pair is overwritten for every later transform in this
                        // frame.
                        for (int k = 0; k < 9; k++) {
                            values[k] = (float) floorAffine[k];
                        }
                        matrix.setValues(values);
                        canvas.save();
                        canvas.concat(matrix);
                        // The floor is painted in layers: an opaque fill, then the tiled texture
                        // over it, then two radial light pools. The shader is removed from
                        // bitmapPaint straight after use because the same paint draws every later
                        // bitmap.
                        fillPaint.setShader(null);
                        fillPaint.setColor(TavernScreens.parseHexColor("#2b1a0f"));
                        canvas.drawRect(0.0F, 0.0F, floorWidth, floorHeight, fillPaint);
                        bitmapPaint.setShader(floorShader);
                        canvas.drawRect(0.0F, 0.0F, floorWidth, floorHeight, bitmapPaint);
                        bitmapPaint.setShader(null);
                        renderer.fillRadialGradient(canvas, floorWidth, floorHeight, 0.3F, 0.26F, 0.52F, 0.44F,
                                new int[]{TavernScreens.colorWithAlpha(255, 190, 110, 0.2), TavernScreens.colorWithAlpha(255, 160, 70, 0.06),
                                TavernScreens.colorWithAlpha(255, 150, 60, 0.0)}, new float[]{0.0F, 0.48F, 0.72F});
                        renderer.fillRadialGradient(canvas, floorWidth, floorHeight, 0.52F, 0.54F, 0.3F, 0.26F,
                                new int[]{TavernScreens.colorWithAlpha(214, 160, 104, 0.08), TavernScreens.colorWithAlpha(214, 160, 104, 0.0)},
                                new float[]{0.0F, 0.7F});
                        // This restore pops only the floor transform. Tokens and the figure below
                        // are drawn in the density-scaled, envelope-shifted space.
                        canvas.restore();
                        // The same token list drives three passes (shadows, then glows, then
                        // rings) so that all shadows sit under all glows and all glows under all
                        // rings. Tokens themselves are drawn at the very end.
                        List tokens = scene.activeBodies();
                        for (Token token : (List<Token>) tokens) {
                            double shadowFactor = 1.0;
                            // Tokens with weight at or below 0.001 cast no shadow.
                            if (!(token.weight <= 0.001)) {
                                ChartLayout tokenLayout = scene.currentLevel;
                                Intrinsics.checkNotNull(tokenLayout);
                                // The lift is the height above ground, counting posZ plus velX and
                                // velZ, minus the ground level scaled per token. It never goes
                                // below 0.
                                double lift = Math.max(0.0, token.posZ + token.velX + token.velZ - tokenLayout.ground * token.scale);
                                double cell = tokenLayout.unit;
                                double spriteSize = Math.floor(cell * 1.5 + 0.5);
                                double scale = token.scale;
                                double relativeLift = lift / cell;
                                double one = 1;
                                // Higher tokens cast larger, further-shifted and fainter shadows.
                                // With cell 20 and lift 20: relativeLift = 1, shadowScale = 1.42 *
                                // scale, spread = 0.75, shift = 1.05 * 20 * scale and fade = 0.92
                                // / 1.75 ≈ 0.526.
                                double shadowScale = (0.42 * relativeLift + one) * scale;
                                double spread = relativeLift * 0.75;
                                double shift = (spread + 0.3) * cell * scale;
                                double[] cameraMatrix = tokenLayout.camera.matrix;
                                double posX = token.posX;
                                double[] lightDir = Lighting.shadowOffset;
                                double shadowX = lightDir[0] * shift + posX;
                                double posY = token.posY;
                                // The shadow is placed at the token position plus the light
                                // direction times shift, at a fixed height of 0.2.
                                double[] placed = ChartMath.multiply(cameraMatrix, ChartMath.translation(shadowX, lightDir[1] * shift + posY, 0.2));
                                double[] scaling = ChartMath.identity();
                                scaling[0] = shadowScale;
                                scaling[5] = shadowScale;
                                scaling[10] = shadowScale;
                                double centerOffset;
                                // Matrices apply right to left: the sprite is first moved by minus
                                // 0.75 cell so it is centred on the origin, then scaled, then
                                // placed. The shadow therefore grows around its centre.
                                double[] shadowTransform = ChartMath.multiply(ChartMath.multiply(placed, scaling),
                                        ChartMath.translation(centerOffset = -cell * 1.5 / two, centerOffset, 0.0));
                                double weight = token.weight;
                                double fade = 0.92 / (one + spread);
                                // The fade is limited to the range 0 to 1. Because shadowFactor
                                // starts at 1.0, a fade above 1 leaves it at 1.
                                if (fade < 0.0) {
                                    shadowFactor = 0.0;
                                } else if (!(fade > 1.0)) {
                                    shadowFactor = fade;
                                }
                                double steps = 50;
                                // Alpha is rounded to steps of 1/50. For example, weight 1 with
                                // factor 0.526 gives floor(26.3 + 0.5) / 50 = 0.52.
                                double shadowAlpha = Math.floor(weight * shadowFactor * steps + 0.5) / steps;
                                // A non-positive sprite size forces zero alpha, so nothing is
                                // drawn for that token.
                                if (!(spriteSize > 0.0)) {
                                    shadowAlpha = 0.0;
                                }
                                if (!(shadowAlpha <= 0.0)) {
                                    bitmapPaint.setAlpha(e5.a_2.Q(shadowAlpha * 255));
                                    float size = Math.round(unitSize * 1.5);
                                    double[] shadowAffine = {shadowTransform[0], shadowTransform[4], shadowTransform[12], shadowTransform[1],
                                            shadowTransform[5], shadowTransform[13], shadowTransform[3], shadowTransform[7],
                                            shadowTransform[15]};
                                    for (int k = 0; k < 9; k++) {
                                        values[k] = (float) shadowAffine[k];
                                    }
                                    matrix.setValues(values);
                                    canvas.save();
                                    canvas.concat(matrix);
                                    dst.set(0.0F, 0.0F, size, size);
                                    canvas.drawBitmap((Bitmap) tiles.leftPath$delegate.getValue(), null, dst, bitmapPaint);
                                    canvas.restore();
                                }
                            }
                        }
                        // The alpha is reset because each shadow left its own alpha on the shared
                        // paint.
                        bitmapPaint.setAlpha(255);
                        for (Token token : (List<Token>) tokens) {
                            // A glow is drawn for tokens with progress above 0.01 that are visible
                            // and not enabled. Its alpha follows progress, limited to the range 0
                            // to 1.
                            if (token.progress > 0.01 && token.visible && !token.enabled) {
                                // With unit 20: round(32.4) = 32, so radius = 16 and glowRadius =
                                // 17.6. The target square runs from -1.6 to 33.6, slightly wider
                                // than the token's 0-to-32 disc.
                                float radius = (float) Math.round(unitSize * 1.62) / 2;
                                float glowRadius = 1.1F * radius;
                                bitmapPaint.setAlpha(e5.a_2.Q(255 * e5.a_2.q(token.progress, 0.0, 1.0)));
                                // The token's rest matrix, in the same 4x4 layout as the floor
                                // transform, is reduced with the same index selection.
                                double[] rest = scene.restPosition(token);
                                double[] glowAffine = {rest[0], rest[4], rest[12], rest[1], rest[5], rest[13], rest[3], rest[7],
                                        rest[15]};
                                for (int k = 0; k < 9; k++) {
                                    values[k] = (float) glowAffine[k];
                                }
                                matrix.setValues(values);
                                canvas.save();
                                canvas.concat(matrix);
                                float min = radius - glowRadius;
                                float max = radius + glowRadius;
                                dst.set(min, min, max, max);
                                canvas.drawBitmap((Bitmap) tiles.paths$delegate.getValue(), null, dst, bitmapPaint);
                                canvas.restore();
                                bitmapPaint.setAlpha(255);
                            }
                        }
                        for (Token token : (List<Token>) tokens) {
                            double ring = token.timeOffset;
                            // A ring is drawn when timeOffset is above 0.01, the token is visible
                            // and not enabled. timeOffset then drives both the ring's size and its
                            // alpha.
                            if (ring > 0.01 && token.visible && !token.enabled) {
                                double[] rest = scene.restPosition(token);
                                float diameter = Math.round(unitSize * 1.62);
                                float hundred = 100;
                                // The key packs the diameter and density, each multiplied by 100.
                                // For example, diameter 32 and density 2.75 give 1000 * 3200 + 275
                                // = 3200275, so a size or density change rebuilds the bitmap.
                                long ringKey = (long) 1000 * (long) (diameter * hundred) + (long) (hundred * density);
                                o4.n_2 ringCache = renderer.ringCache;
                                ringReady: {
                                    // ringCache holds the key in d, the bitmap in e and the
                                    // padding in f. The stored bitmap is reused only while its key
                                    // matches.
                                    if (ringCache != null) {
                                        if (((Number) ringCache.d).longValue() != ringKey) {
                                            ringCache = null;
                                        }
                                        if (ringCache != null) {
                                            break ringReady;
                                        }
                                    }
                                    tiles.getClass();
                                    float twoF = 2;
                                    // The bitmap side is the diameter plus 16 units of padding on
                                    // each side, in pixels, and never below 8. The padding leaves
                                    // room for the 14-unit outer blur.
                                    int sidePx = e5.a_2.R((twoF * 16.0F + diameter) * density);
                                    if (sidePx < 8) {
                                        sidePx = 8;
                                    }
                                    Bitmap bitmap = Bitmap.createBitmap(sidePx, sidePx, Bitmap.Config.ARGB_8888);
                                    Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
                                    Canvas ringCanvas = new Canvas(bitmap);
                                    ringCanvas.scale(density, density);
                                    int gold = TavernScreens.colorWithAlpha(232, 183, 92, 1.0);
                                    float ringRadius = diameter / twoF;
                                    float center = ringRadius + 16.0F;
                                    // Flag 5 combines Android's ANTI_ALIAS_FLAG (1) and
                                    // DITHER_FLAG (4).
                                    Paint paint = new Paint(5);
                                    paint.setColor(TavernScreens.colorWithAlpha(232, 183, 92, 0.55));
                                    // An OUTER blur draws only outside the circle, giving a soft
                                    // halo without covering the interior.
                                    paint.setMaskFilter(TavernScreens.blurFilter(14.0F, BlurMaskFilter.Blur.OUTER));
                                    ringCanvas.drawCircle(center, center, ringRadius, paint);
                                    paint.setMaskFilter(null);
                                    paint.setStyle(Paint.Style.FILL);
                                    int[] colors = {TavernScreens.colorWithAlpha(232, 183, 92, 0.16), TavernScreens.colorWithAlpha(232, 183, 92, 0.0)};
                                    float[] stops = {0.0F, 0.8F};
                                    Shader.TileMode mode = Shader.TileMode.CLAMP;
                                    RadialGradient gradient = new RadialGradient(center, center, ringRadius, colors, stops, mode);
                                    float gradientCenter = center;
                                    paint.setShader(gradient);
                                    ringCanvas.drawCircle(gradientCenter, gradientCenter, ringRadius, paint);
                                    int[] edgeColors = {TavernScreens.colorWithAlpha(232, 183, 92, 0.0), TavernScreens.colorWithAlpha(232, 183, 92, 0.0),
                                            TavernScreens.colorWithAlpha(232, 183, 92, 0.38)};
                                    // The rim gradient stays clear until 12 units inside the edge,
                                    // then rises to 0.38 at the edge. The max with 0 keeps the
                                    // stop valid for radii under 12; for example, radius 16 gives
                                    // a stop of 0.25.
                                    float[] edgeStops = {0.0F, Math.max(0.0F, 1 - 12.0F / ringRadius), 1.0F};
                                    paint.setShader(new RadialGradient(center, center, ringRadius, edgeColors, edgeStops, mode));
                                    ringCanvas.drawCircle(center, center, ringRadius, paint);
                                    paint.setShader(null);
                                    paint.setStyle(Paint.Style.STROKE);
                                    paint.setStrokeWidth(2.5F);
                                    paint.setColor(gold);
                                    // Drawing at the radius minus half the 2.5 stroke keeps the
                                    // whole stroke inside the circle.
                                    ringCanvas.drawCircle(center, center, ringRadius - 1.25F, paint);
                                    Float ringPadding = 16.0F;
                                    Long key = ringKey;
                                    ringCache = new o4.n_2(key, bitmap, ringPadding);
                                    renderer.ringCache = ringCache;
                                }
                                Bitmap ringBitmap = (Bitmap) ringCache.e;
                                float padding = ((Number) ringCache.f).floatValue();
                                float halfSize = diameter / 2;
                                // The ring grows from 82% to 100% of its padded half-size as
                                // timeOffset goes from 0 to 1. With half 16, padding 16 and
                                // timeOffset 0.5, the extent is 32 * 0.91 = 29.12, so the target
                                // runs from -13.12 to 45.12.
                                float extent = (padding + halfSize) * (float) (ring * 0.18 + 0.82);
                                bitmapPaint.setAlpha(e5.a_2.Q(e5.a_2.q(ring, 0.0, 1.0) * 255));
                                double[] ringAffine = {rest[0], rest[4], rest[12], rest[1], rest[5], rest[13], rest[3], rest[7],
                                        rest[15]};
                                for (int k = 0; k < 9; k++) {
                                    values[k] = (float) ringAffine[k];
                                }
                                matrix.setValues(values);
                                canvas.save();
                                canvas.concat(matrix);
                                float min = halfSize - extent;
                                float max = halfSize + extent;
                                dst.set(min, min, max, max);
                                canvas.drawBitmap(ringBitmap, null, dst, bitmapPaint);
                                canvas.restore();
                                bitmapPaint.setAlpha(255);
                            }
                        }
                        double time = scene.clock;
                        ChartLayout figureLayout = scene.currentLevel;
                        // The figure config is built from the scene clock and the scene's
                        // timestamps. A NaN timestamp means that effect is inactive.
                        ChartOrientation me = ChartOrientation.MOI;
                        SceneConfig config;
                        if (figureLayout == null) {
                            config = null;
                        } else {
                            ChartLabel anchor = figureLayout.transformFor(scene.mode);
                            double mirror;
                            // When the scene mode is MOI, the second and third body parts are
                            // flipped horizontally by a negative scaleX.
                            if (scene.mode == me) {
                                mirror = -1.0;
                            } else {
                                mirror = 1.0;
                            }
                            // By default only the first part is shown at full opacity. The other
                            // two have opacity 0 and carry just the mirror.
                            List parts = p4.k_2.y0(new PartPose[]{new PartPose(1.0, 0.0, 0.0, 0.0, 1.0, 1.0),
                                    new PartPose(0.0, 0.0, 0.0, 0.0, mirror, 1.0),
                                    new PartPose(0.0, 0.0, 0.0, 0.0, mirror, 1.0)});
                            PartPose shadow = new PartPose(1.0, 0.0, 0.0, 0.0, 1.0, 1.0);
                            HashMap curves = scene.cache;
                            double transitionLength = 640.0;
                            double elapsed;
                            // Within 640 clock units of the last tap, and only when the curve
                            // cache exists and the scene is not quiet, all three part poses come
                            // from the envelopes keyed "debout", "incline" and "couche", with
                            // opacity from the matching ".op" keys, at progress elapsed / 640.
                            if (curves != null && !Double.isNaN(scene.lastTapTime) && (elapsed = time - scene.lastTapTime) < 640.0 && !scene.quiet) {
                                double progress = elapsed / 640.0;
                                Iterable names = p4.k_2.y0(new String[]{"debout", "incline", "couche"});
                                int capacity = p4.m_2.A0(names, 10);
                                ArrayList posed = new ArrayList<>(capacity);
                                parts = posed;
                                for (String name : (Iterable<String>) names) {
                                    double opacity = ((Envelope) p4.w_2.z0(name + ".op", curves)).evaluate(progress)[0];
                                    double[] pose = ((Envelope) p4.w_2.z0(name, curves)).evaluate(progress);
                                    double dx = pose[0];
                                    double dy = pose[1];
                                    double rotation = pose[2];
                                    double scaleX = pose[3];
                                    double scaleY = pose[4];
                                    posed.add(new PartPose(opacity, dx, dy, rotation, scaleX, scaleY));
                                }
                                // The shadow envelope's sample is read at indices 0, 1, 2, 4 and
                                // 5. Index 3 is skipped and the rotation is fixed at 0.
                                double[] shadowPose = ((Envelope) p4.w_2.z0("ombre", curves)).evaluate(progress);
                                double shadowOpacity = shadowPose[0];
                                double shadowDx = shadowPose[1];
                                double shadowDy = shadowPose[2];
                                double shadowScaleX = shadowPose[4];
                                double shadowScaleY = shadowPose[5];
                                shadow = new PartPose(shadowOpacity, shadowDx, shadowDy, 0.0, shadowScaleX, shadowScaleY);
                            } else if (!Double.isNaN(scene.lastRollTime)) {
                                double sinceBump = time - scene.lastRollTime;
                                if (sinceBump < 110.0) {
                                    double phase = sinceBump / 110;
                                    double doubled = phase * two;
                                    double triangle = !(phase < 0.5) ? two - doubled : doubled;
                                    double eased = Curve.BUMP.apply(triangle);
                                    parts = p4.k_2.y0(new PartPose[]{new PartPose(1 - eased * 0.45, 0.0, 0.0, 0.0, 1.0, 1.0),
                                            (PartPose) parts.get(1), (PartPose) parts.get(2)});
                                }
                            }
                            double appear;
                            // The figure fades in over 220 units after the last sound, or over 100
                            // when quiet. The 220 window still applies, so a quiet fade holds at 1
                            // after 100. For example, sinceFade 55 gives 0.25 normally and 0.55
                            // when quiet.
                            if (!Double.isNaN(scene.lastSoundTime)) {
                                double sinceFade = time - scene.lastSoundTime;
                                double fadeLength = 220.0;
                                if (sinceFade < 220.0) {
                                    appear = sinceFade / (scene.quiet ? 100.0 : fadeLength);
                                    if (appear < 0.0) {
                                        appear = 0.0;
                                    } else if (appear > 1.0) {
                                        appear = 1.0;
                                    }
                                } else {
                                    appear = 1.0;
                                }
                            } else {
                                appear = 1.0;
                            }
                            double hit;
                            double hitScale;
                            // After a drop, an active scene uses a 240-unit pulse that peaks at
                            // 0.8 when the eased value reaches 0.5: 1.6 * eased on the way up, 1.6
                            // - 1.6 * eased on the way down. Otherwise hit and its scale are
                            // sampled from DECAY_CURVE over 640 units.
                            if (!Double.isNaN(scene.lastDropTime)) {
                                double sinceHit = time - scene.lastDropTime;
                                boolean light = scene.active;
                                if (sinceHit < (light ? 240.0 : transitionLength)) {
                                    Curve impact = Curve.IMPACT;
                                    if (light) {
                                        double eased = impact.apply((time - scene.lastDropTime) / 240);
                                        hit = eased < 0.5 ? eased * 0.8 * two : (two - eased * two) * 0.8;
                                        hitScale = 1.0;
                                    } else {
                                        Envelope decay = Animator.DECAY_CURVE;
                                        double[] sample = decay.evaluate(impact.apply((time - scene.lastDropTime) / 640));
                                        hit = sample[0];
                                        hitScale = sample[1];
                                    }
                                } else {
                                    hit = 0.0;
                                    hitScale = 1.0;
                                }
                            } else {
                                hit = 0.0;
                                hitScale = 1.0;
                            }
                            Material shake = scene.overlay;
                            double[] offset;
                            // Without an overlay or its payload, the shake is three zeros: x
                            // shift, y shift and rotation in degrees.
                            if (shake == null || (offset = (double[]) shake.payload) == null) {
                                offset = new double[3];
                            }
                            ChartOrientation turn = scene.mode;
                            double anchorX = anchor.x;
                            double figureSize = figureLayout.scale;
                            // The figure occupies a square of figureSize, centred horizontally on
                            // the anchor, with its top 0.45 of the size above the anchor's y.
                            double top = anchor.y - figureSize * 0.45;
                            // SceneConfig is built in the order (posture, originX, originY, width,
                            // height, parts, style, angle, scale, offset). So width holds the
                            // size, height the appear opacity, angle the hit amount and scale the
                            // hit scale, as read back below.
                            config = new SceneConfig(turn, anchorX - figureSize / two, top, figureSize, appear, parts, shadow, hit, hitScale, offset);
                        }
                        ChartOrientation him = ChartOrientation.LUI;
                        if (config != null) {
                            double hitAmount = config.angle;
                            double[] offset = config.offset;
                            ChartOrientation side = config.posture;
                            double size = config.width;
                            double opacity = config.height;
                            // A figure whose appear opacity is zero or below is skipped entirely,
                            // shadow and halo included.
                            if (!(opacity <= 0.0)) {
                                float sizeF = (float) size;
                                canvas.save();
                                canvas.translate((float) config.originX, (float) config.originY);
                                float twoF = 2;
                                float pivotX = sizeF / twoF;
                                // The shake is applied around a pivot at half the width and 0.63
                                // of the size down (0.9 * 0.7).
                                float pivotY = sizeF * 0.9F * 0.7F;
                                canvas.translate(pivotX, pivotY);
                                canvas.translate((float) offset[0], (float) offset[1]);
                                canvas.rotate((float) offset[2]);
                                canvas.translate(-pivotX, -pivotY);
                                PartPose shadow = config.style;
                                double shadowOpacity = shadow.opacity;
                                double lowFactor = 0.86;
                                // The ground shadow is a 340 by 104 rectangle in part-scale units,
                                // starting 168 units left of centre. Its baseline is 1.09 of the
                                // size for LUI and 0.86 otherwise, and it is raised 52 units. It
                                // is offset by 4% of its width and 6% of its height, then shifted
                                // and scaled around its pivot by the shadow pose.
                                if (shadowOpacity > 0.0) {
                                    BodyPart standing = BodyLayout.standing;
                                    Intrinsics.checkNotNullParameter(side, "qui");
                                    double partScale = BodyLayout.scaleFor(size, side);
                                    double left = size / two - 168 * partScale;
                                    double lift = 52 * partScale;
                                    double top = (side == him ? 1.09 : 0.86) * size - lift;
                                    double w = 340 * partScale;
                                    double h = 104 * partScale;
                                    double pivotXd = partScale * 170 + left;
                                    double pivotYd = top + lift;
                                    canvas.save();
                                    canvas.translate((float) (0.04 * w + pivotXd + shadow.dx),
                                            (float) (h * 0.06 + pivotYd + shadow.dy));
                                    canvas.scale((float) shadow.scaleX, (float) shadow.scaleY);
                                    canvas.translate(-(float) pivotXd, -(float) pivotYd);
                                    // The alpha multiplies the shadow's own opacity by the
                                    // figure's appear value, so the shadow fades in with the body.
                                    bitmapPaint.setAlpha(e5.a_2.s(e5.a_2.Q(shadowOpacity * opacity * 255), 0, 255));
                                    dst.set((float) left, (float) top, (float) (left + w), (float) (top + h));
                                    canvas.drawBitmap((Bitmap) tiles.centerPath$delegate.getValue(), null, dst, bitmapPaint);
                                    canvas.restore();
                                }
                                // The index pairs each BodyPart with the pose at the same position
                                // in config.parts and the bitmap at the same position in the
                                // linePath list. config.parts is built here with three entries, so
                                // the three sequences must stay aligned.
                                Iterator iterator = BodyLayout.allParts.iterator();
                                int index = 0;
                                while (iterator.hasNext()) {
                                    Object next = iterator.next();
                                    int nextIndex = index + 1;
                                    // This branch throws if the counter has wrapped past
                                    // Integer.MAX_VALUE into negative values.
                                    if (index < 0) {
                                        n3.i_2.v0();
                                        throw null;
                                    }
                                    BodyPart part = (BodyPart) next;
                                    PartPose pose = (PartPose) config.parts.get(index);
                                    // Parts at or below 0.001 opacity are skipped, so at rest only
                                    // the first part costs a draw.
                                    if (!(pose.opacity <= 0.001)) {
                                        // Each part is moved, rotated and scaled around its own
                                        // pivot from BodyLayout.placementOf, then drawn stretched
                                        // into its placement box.
                                        Placement bounds = BodyLayout.placementOf(part, size, side);
                                        double py = bounds.pivotY;
                                        double px = bounds.pivotX;
                                        canvas.save();
                                        float pxF = (float) px;
                                        float pyF = (float) py;
                                        canvas.translate(pxF, pyF);
                                        canvas.translate((float) pose.dx, (float) pose.dy);
                                        canvas.rotate((float) pose.rotation);
                                        canvas.scale((float) pose.scaleX, (float) pose.scaleY);
                                        canvas.translate(-pxF, -pyF);
                                        bitmapPaint.setAlpha(e5.a_2.s(e5.a_2.Q(pose.opacity * opacity * 255), 0, 255));
                                        double bx = bounds.x;
                                        double by = bounds.y;
                                        dst.set((float) bx, (float) by, (float) (bx + bounds.width), (float) (by + bounds.height));
                                        canvas.drawBitmap((Bitmap) ((List) tiles.linePath$delegate.getValue()).get(index), null, dst, bitmapPaint);
                                        canvas.restore();
                                    }
                                    index = nextIndex;
                                }
                                // A hit halo is drawn only while the hit amount is positive. Its
                                // 404 by 290 box is centred on the figure, with its top 477 units
                                // above the same baseline used by the shadow.
                                if (hitAmount > 0.0) {
                                    BodyPart standing = BodyLayout.standing;
                                    Intrinsics.checkNotNullParameter(side, "qui");
                                    double partScale = BodyLayout.scaleFor(size, side);
                                    double halfWidth = 202 * partScale;
                                    double left = size / two - halfWidth;
                                    double top = (side == him ? 1.09 : lowFactor) * size - 477 * partScale;
                                    double w = 404 * partScale;
                                    double h = 290 * partScale;
                                    double pivotXd = halfWidth + left;
                                    double pivotYd = 145 * partScale + top;
                                    double ten = 10;
                                    // The key packs the width and height times 10 and the density
                                    // times 2, so the halo bitmap is rebuilt whenever the figure's
                                    // size or the density changes.
                                    long haloKey = 10 * (e5.a_2.Q(w * ten) * 100000L + e5.a_2.Q(ten * h))
                                            + e5.a_2.R(density * twoF);
                                    o4.n_2 haloCache = renderer.haloCache;
                                    haloReady: {
                                        if (haloCache != null) {
                                            if (((Number) haloCache.d).longValue() != haloKey) {
                                                haloCache = null;
                                            }
                                            if (haloCache != null) {
                                                break haloReady;
                                            }
                                        }
                                        float haloWidth = (float) w;
                                        float haloHeight = (float) h;
                                        tiles.getClass();
                                        // The halo bitmap has 24 units of border on each side,
                                        // enough for the 22-unit outer blur, and each side is at
                                        // least 8 pixels.
                                        float border = twoF * 24.0F;
                                        int bitmapWidth = e5.a_2.R((haloWidth + border) * density);
                                        int clampedWidth = bitmapWidth < 8 ? 8 : bitmapWidth;
                                        int bitmapHeight = e5.a_2.R((haloHeight + border) * density);
                                        Bitmap bitmap = Bitmap.createBitmap(clampedWidth, bitmapHeight >= 8 ? bitmapHeight : 8,
                                                Bitmap.Config.ARGB_8888);
                                        Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
                                        Canvas haloCanvas = new Canvas(bitmap);
                                        haloCanvas.scale(density, density);
                                        RectF oval = new RectF(24.0F, 24.0F, haloWidth + 24.0F, haloHeight + 24.0F);
                                        Paint paint = new Paint(1);
                                        paint.setColor(TavernScreens.colorWithAlpha(232, 183, 92, 0.6));
                                        paint.setMaskFilter(TavernScreens.blurFilter(22.0F, BlurMaskFilter.Blur.OUTER));
                                        haloCanvas.drawOval(oval, paint);
                                        haloCanvas.save();
                                        Path clip = new Path();
                                        Path.Direction direction = Path.Direction.CW;
                                        clip.addOval(oval, direction);
                                        // Clipped to the oval, an even-odd path covering a
                                        // slightly larger rectangle minus the oval is blurred.
                                        // Only the blur's bleed inward shows, giving a soft inner
                                        // glow along the rim.
                                        haloCanvas.clipPath(clip);
                                        paint.setColor(TavernScreens.colorWithAlpha(232, 183, 92, 0.45));
                                        paint.setMaskFilter(TavernScreens.blurFilter(18.0F, BlurMaskFilter.Blur.NORMAL));
                                        Path inner = new Path();
                                        inner.setFillType(Path.FillType.EVEN_ODD);
                                        float ovalLeft = oval.left;
                                        float bleed = 40;
                                        inner.addRect(ovalLeft - bleed, oval.top - bleed, oval.right + bleed, oval.bottom + bleed,
                                                direction);
                                        inner.addOval(oval, direction);
                                        haloCanvas.drawPath(inner, paint);
                                        haloCanvas.restore();
                                        paint.setMaskFilter(null);
                                        paint.setStyle(Paint.Style.STROKE);
                                        paint.setStrokeWidth(2.0F);
                                        paint.setColor(TavernScreens.colorWithAlpha(232, 183, 92, 1.0));
                                        float strokeLeft = oval.left;
                                        float inset = 1;
                                        float strokeTop = oval.top + inset;
                                        float strokeRight = oval.right - inset;
                                        float strokeBottom = oval.bottom - inset;
                                        // The 2-unit stroke is inset by 1 on each side so it lies
                                        // fully inside the oval.
                                        haloCanvas.drawOval(new RectF(strokeLeft + inset, strokeTop, strokeRight, strokeBottom), paint);
                                        Float haloPadding = 24.0F;
                                        Long key = haloKey;
                                        haloCache = new o4.n_2(key, bitmap, haloPadding);
                                        renderer.haloCache = haloCache;
                                    }
                                    Bitmap haloBitmap = (Bitmap) haloCache.e;
                                    float padding = ((Number) haloCache.f).floatValue();
                                    canvas.save();
                                    float pxF = (float) pivotXd;
                                    float pyF = (float) pivotYd;
                                    canvas.translate(pxF, pyF);
                                    // The halo is scaled around its own centre by the hit scale
                                    // from the config.
                                    float haloScale = (float) config.scale;
                                    canvas.scale(haloScale, haloScale);
                                    canvas.translate(-pxF, -pyF);
                                    bitmapPaint.setAlpha(e5.a_2.s(e5.a_2.Q(hitAmount * opacity * 255), 0, 255));
                                    // The target box is widened by the stored padding so the
                                    // bitmap's border lines up with the unpadded halo rectangle.
                                    dst.set((float) left - padding, (float) top - padding,
                                            (float) (left + w) + padding, (float) (top + h) + padding);
                                    canvas.drawBitmap(haloBitmap, null, dst, bitmapPaint);
                                    canvas.restore();
                                }
                                // The alpha is reset before the restore that pops the figure's
                                // translate and shake.
                                bitmapPaint.setAlpha(255);
                                canvas.restore();
                            }
                        }
                        // Overlays for LUI are drawn before those for MOI, so MOI's overlays end
                        // up on top.
                        renderer.drawOverlays(canvas, scene, him);
                        renderer.drawOverlays(canvas, scene, me);
                        // Tokens are painted last, over the floor effects and the figure, unless
                        // the hidden flag read at the start is set.
                        if (!tokensHidden) {
                            for (Token token : (List<Token>) tokens) {
                                renderer.drawObject(canvas, layout, scene, token);
                            }
                        }
                        canvas.restore();
                        canvas.restore();
                    }
                    // The 3D surface frame is built whenever the surface is not hidden,
                    // independent of the 2D painting above. It reads currentLevel again.
                    if (!(Boolean) surfaceHiddenState.getValue()) {
                        DuelSurfaceRenderer.Companion.getClass();
                        ChartLayout surfaceLayout = scene.currentLevel;
                        app.game.ReliefImage frame;
                        if (surfaceLayout == null) {
                            frame = null;
                        } else {
                            Camera camera = surfaceLayout.camera;
                            ArrayList entries = new ArrayList<>();
                            for (Token token : (List<Token>) scene.activeBodies()) {
                                // Only visible tokens with weight above 0.001 enter the frame.
                                // Their z counts the same posZ, velX and velZ sum used for the
                                // shadow lift.
                                if (token.visible) {
                                    double weight = token.weight;
                                    if (weight <= 0.001) {
                                        continue;
                                    }
                                    double x = token.posX;
                                    double y = token.posY;
                                    double z = token.posZ + token.velX + token.velZ;
                                    double[] rotation = token.values;
                                    double scaled = token.scale * surfaceLayout.ground;
                                    String tokenLabel = token.label;
                                    double phase = token.easedProgress(scene.clock);
                                    double progress = token.progress;
                                    entries.add(new ToneSpec(x, y, z, rotation, scaled, tokenLabel, weight, phase, progress));
                                }
                            }
                            DispatchLambda2 order = new DispatchLambda2(7, (byte) 0);
                            // The entries are sorted in place before the frame is built, using a
                            // MultiComparator over DispatchLambda2(7).
                            p4.p_2.B0(entries, new MultiComparator(0, order));
                            // The view projection receives the same envelope value that shifts the
                            // 2D canvas.
                            float[] view = RenderMath.buildViewProjection(camera, surfaceLayout.width, surfaceLayout.height, Animator.envelopeValue(scene));
                            float[] normal = RenderMath.cameraPosition(camera);
                            frame = new app.game.ReliefImage(view, normal, entries);
                        }
                        if (frame != null) {
                            surfaceRenderer.requestFrame(frame);
                        }
                    }
                    return unit;
                }
            case 2:
                return updateScene(obj);
            case 3:
                return fillState(obj);
            default:
                {
                    // Any other label consumes one scroll step: first = scroller, second to fifth
                    // = the offset, consumed and remaining holders and the scroll state, with the
                    // incoming delta as the argument.
                    h4.b_2 scroller = (h4.b_2) first;
                    c5.w_2 offsetRef = (c5.w_2) second;
                    c5.t_2 consumedRef = (c5.t_2) third;
                    q.f2_2 scrollState = (q.f2_2) fourth;
                    c5.r_2 remainingRef = (c5.r_2) fifth;
                    float delta = (Float) obj;
                    q.c1_2 step = h4.b_2.g((kotlinx.coroutines.channels.Channel) scroller.f);
                    // With no step available from the scroller's channel, nothing changes and the
                    // result is false. Otherwise the step is added to the running total in
                    // offsetRef, the scroll state's result for that total is stored in
                    // consumedRef, and remainingRef is set from the difference between that result
                    // and delta.
                    if (step != null) {
                        scroller.h(step);
                        q.c1_2 total = ((q.c1_2) offsetRef.d).a(step);
                        offsetRef.d = total;
                        remainingRef.d = !q.b1_2.a((consumedRef.d = scrollState.i(scrollState.e(total.a))) - delta);
                    }
                    return step == null ? false : found;
                }
        }
    }

    /**
     * Constructor for label 3. It places owner in first, mapping in second and fieldValue in
     * third, which is the order fillState casts them in.
     */
    public SceneLambda(w2.x_2 fieldValue, k0.b_2 owner, w2.k_2 mapping, b0.j_2 selection, b5.c_2 callback) {
        this.label = 3;
        this.third = fieldValue;
        this.first = owner;
        this.second = mapping;
        this.fourth = selection;
        this.fifth = callback;
    }
}
