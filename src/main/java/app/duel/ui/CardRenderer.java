/*
 * Holds the drawing tools for a card around a tile renderer: four paints, a matrix, two point
 * buffers and a Lazy built from PaintFactory(7, this).
 */
package app.duel.ui;

import android.graphics.Matrix;
import android.graphics.Paint;
import app.compose.PaintFactory;

public final class CardRenderer {

    public final TileRenderer tileRenderer;
    public final Paint fillPaint;
    public final Paint strokePaint;
    public final Paint outlinePaint;
    public final Paint shadowPaint;
    public final Matrix matrix;
    public final float[] cornerPoints;
    public final float[] edgePoints;
    public final kotlin.Lazy lazyPaths$delegate;

    public CardRenderer(TileRenderer tileRenderer) {
        c5.k_2.e(tileRenderer, "m");
        this.tileRenderer = tileRenderer;
        // Flags 3 combine ANTI_ALIAS_FLAG and FILTER_BITMAP_FLAG, while the other paints use only
        // anti-aliasing. Only outlinePaint is switched to STROKE; strokePaint keeps the default
        // fill style.
        this.fillPaint = new Paint(3);
        this.strokePaint = new Paint(1);
        Paint paint2 = new Paint(1);
        paint2.setStyle(Paint.Style.STROKE);
        this.outlinePaint = paint2;
        this.shadowPaint = new Paint(1);
        this.matrix = new Matrix();
        // Eight floats each, room for four x,y pairs.
        this.cornerPoints = new float[8];
        this.edgePoints = new float[8];
        this.lazyPaths$delegate = o4.a_2.d(new PaintFactory(7, this));
    }
}
