/*
 * Produces one drawing asset per kind on each invoke, using the TileRenderer held in dummy for
 * masks, the clip path, blurred shadows and resources. Kinds 0 to 2 draw 176×176 tiles: a radial
 * glow and a linear shade, both masked by applyMask, and a glowing outline confined to the shared
 * clip path. Kinds 3 to 5 draw soft radial glows and shadows with no mask. Kinds 6 and 7 decode
 * bundled images at their native pixel size, and any other kind returns the 176×176
 * rounded-rectangle path itself.
 */
package app.duel.ui;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;

import net.zalvavio.taverne.R;

public final class SpriteRenderer implements b5.a_2 {
    // Selects which sprite this initializer builds.
    public final int kind;
    /**
     * Supplies applyMask, clipPath$delegate, drawBlurShadow and resources to the cases below.
     */
    public final TileRenderer dummy;

    public SpriteRenderer(TileRenderer assets, int kind) {
        this.kind = kind;
        this.dummy = assets;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Bitmap bitmap = Bitmap.createBitmap(176, 176, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                int size = 176;
                float side = size;
                // Flag 5 is ANTI_ALIAS_FLAG | DITHER_FLAG; dithering reduces banding in the long
                // fade.
                Paint paint = new Paint(5);
                int[] colors = {UiHelpers.colorWithAlpha(255, 236, 205, 0.95d), UiHelpers.colorWithAlpha(255, 220, 170, 0.35d), UiHelpers.colorWithAlpha(255, 220, 170, 0.0d)};
                float[] stops = {0.0f, 0.38f, 0.7f};
                Shader.TileMode tileMode = Shader.TileMode.CLAMP;
                // Unit gradient, stretched and moved into place by the local matrix.
                Shader shader = new RadialGradient(0.0f, 0.0f, 1.0f, colors, stops, tileMode);
                Matrix matrix = new Matrix();
                // Scale is applied before the translation, so the radius-1 circle becomes a 123.2
                // × 105.6 ellipse centred at (59.84, 52.8), up and left of the tile centre.
                matrix.setScale(side * 0.7f, side * 0.6f);
                matrix.postTranslate(side * 0.34f, side * 0.3f);
                shader.setLocalMatrix(matrix);
                paint.setShader(shader);
                canvas.drawRect(0.0f, 0.0f, side, side, paint);
                // Masking comes after the fill, so the mask acts on the finished gradient.
                this.dummy.applyMask(canvas);
                return bitmap;
            }
            case 1: {
                Bitmap bitmap = Bitmap.createBitmap(176, 176, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                GradientPainter gradientPainter = new GradientPainter(176);
                int[] colors = {UiHelpers.colorWithAlpha(58, 48, 40, 0.62d), UiHelpers.colorWithAlpha(30, 24, 20, 0.7d)};
                float[] stops = {0.0f, 1.0f};
                double angle = 160.0d;
                // The 160 angle and the two stops are handed to GradientPainter, which paints onto
                // this canvas.
                gradientPainter.drawLinear(canvas, angle, colors, stops);
                this.dummy.applyMask(canvas);
                return bitmap;
            }
            case 2: {
                Bitmap bitmap = Bitmap.createBitmap(176, 176, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                // save and restore bracket the clip so the canvas state is reset before returning;
                // the shadow and the stroke both stay inside the path.
                canvas.save();
                canvas.clipPath((Path) this.dummy.clipPath$delegate.getValue());
                int size = 176;
                // 0.22 × 176 = 38.72 is passed as the shadow size.
                this.dummy.drawBlurShadow(canvas, size * 0.22f, UiHelpers.colorWithAlpha(255, 186, 84, 0.62d));
                Paint paint = new Paint(1);
                paint.setStyle(Paint.Style.STROKE);
                float side = size;
                // The 17.6 px stroke is centred on the path, and the clip cuts away the outer
                // half, leaving about 8.8 px inside.
                paint.setStrokeWidth(side * 0.1f);
                paint.setColor(UiHelpers.colorWithAlpha(255, 198, 100, 0.9d));
                canvas.drawPath((Path) this.dummy.clipPath$delegate.getValue(), paint);
                canvas.restore();
                return bitmap;
            }
            case 3: {
                Bitmap bitmap = Bitmap.createBitmap(128, 128, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                float side = 128;
                float half = side / 2.0f;
                Paint paint = new Paint(5);
                int[] colors = {UiHelpers.colorWithAlpha(255, 206, 116, 0.7d), UiHelpers.colorWithAlpha(255, 186, 82, 0.44d), UiHelpers.colorWithAlpha(255, 172, 64, 0.16d), UiHelpers.colorWithAlpha(255, 170, 60, 0.0d)};
                float[] stops = {0.0f, 0.5f, 0.76f, 1.0f};
                Shader.TileMode tileMode = Shader.TileMode.CLAMP;
                // The radius equals half the side, so the fade reaches alpha 0 at the edge
                // midpoints. CLAMP keeps the tile corners at the transparent last colour even
                // though the full rectangle is filled.
                paint.setShader(new RadialGradient(half, half, half, colors, stops, tileMode));
                canvas.drawRect(0.0f, 0.0f, side, side, paint);
                return bitmap;
            }
            case 4: {
                Bitmap bitmap = Bitmap.createBitmap(128, 128, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                Paint paint = new Paint(5);
                float side = 128;
                float half = side / 2.0f;
                int[] colors = {UiHelpers.colorWithAlpha(6, 3, 1, 0.82d), UiHelpers.colorWithAlpha(6, 3, 1, 0.55d), UiHelpers.colorWithAlpha(6, 3, 1, 0.18d), UiHelpers.colorWithAlpha(6, 3, 1, 0.0d)};
                float[] stops = {0.0f, 0.42f, 0.74f, 1.0f};
                Shader.TileMode tileMode = Shader.TileMode.CLAMP;
                paint.setShader(new RadialGradient(half, half, half, colors, stops, tileMode));
                // Drawing a circle rather than the whole rectangle leaves the corners untouched
                // and fully transparent.
                canvas.drawCircle(half, half, half, paint);
                return bitmap;
            }
            case 5: {
                Bitmap bitmap = Bitmap.createBitmap(340, 104, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                Paint paint = new Paint(5);
                int[] colors = {UiHelpers.colorWithAlpha(6, 3, 1, 0.78d), UiHelpers.colorWithAlpha(6, 3, 1, 0.44d), UiHelpers.colorWithAlpha(6, 3, 1, 0.12d), UiHelpers.colorWithAlpha(6, 3, 1, 0.0d)};
                float[] stops = {0.0f, 0.5f, 0.78f, 1.0f};
                Shader.TileMode tileMode = Shader.TileMode.CLAMP;
                float radius = 1.0f;
                Shader radialGradient = new RadialGradient(0.0f, 0.0f, radius, colors, stops, tileMode);
                Matrix matrix = new Matrix();
                // Scale 170 × 52 is half of the 340 × 104 bitmap, so after centring at (170, 52)
                // the gradient's radius 1 lands exactly on the edge of the drawn oval.
                matrix.setScale(170.0f, 52.0f);
                matrix.postTranslate(340 / 2.0f, 104 / 2.0f);
                radialGradient.setLocalMatrix(matrix);
                paint.setShader(radialGradient);
                canvas.drawOval(new RectF(0.0f, 0.0f, 340.0f, 104.0f), paint);
                return bitmap;
            }
            case 6: {
                Resources resources = this.dummy.resources;
                Iterable drawables = n3.i_2.f0(new Integer[]{Integer.valueOf(R.drawable.gobelet_debout), Integer.valueOf(R.drawable.gobelet_incline), Integer.valueOf(R.drawable.gobelet_couche)});
                ArrayList bitmaps = new ArrayList(p4.m_2.A0(drawables, 10));
                Iterator it = drawables.iterator();
                while (it.hasNext()) {
                    int drawableId = ((Number) it.next()).intValue();
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // inScaled false decodes at the image's own pixel size, ignoring screen
                    // density.
                    options.inScaled = false;
                    bitmaps.add(BitmapFactory.decodeResource(resources, drawableId, options));
                }
                // The list keeps the order gobelet_debout, gobelet_incline, gobelet_couche.
                return bitmaps;
            }
            case 7: {
                Resources resources = this.dummy.resources;
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inScaled = false;
                // Same unscaled decoding as kind 6, for a single bitmap.
                return BitmapFactory.decodeResource(resources, R.drawable.bois, options);
            }
            default: {
                Path path = new Path();
                RectF rect = new RectF(0.0f, 0.0f, 176.0f, 176.0f);
                // 0.17 × 176 = 29.92 px for both corner radii.
                float cornerRadius = 0.17f * 176.0f;
                path.addRoundRect(rect, cornerRadius, cornerRadius, Path.Direction.CW);
                return path;
            }
        }
    }
}
