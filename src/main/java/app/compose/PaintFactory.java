package app.compose;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import app.duel.ui.CardRenderer;
import kotlin.jvm.functions.Function0;

/**
 * Fabrique paresseuse des dessins de la table : [kind] 7, le motif de bois répété qui habille le
 * bac à dés ([owner] : CardRenderer) ; 16, le contour à coins arrondis d'une tuile de dé de 176 px.
 */
public final class PaintFactory implements Function0<Object> {
    public final int kind;
    public final Object owner;

    public PaintFactory(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        if (kind == 7) {
            Bitmap wood = (Bitmap) ((CardRenderer) owner).tileRenderer.shadowPath$delegate.getValue();
            return new BitmapShader(wood, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
        }
        Path corners = new Path();
        float radius = 0.17f * 176.0f;
        corners.addRoundRect(new RectF(0.0f, 0.0f, 176.0f, 176.0f), radius, radius, Path.Direction.CW);
        return corners;
    }
}
