package app.compose;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import app.duel.ui.CardRenderer;
import app.duel.ui.TileRenderer;
import kotlin.jvm.functions.Function0;

/**
 * Fabrique paresseuse des dessins de la table : [kind] 7, le motif de bois répété qui habille le
 * bac à dés ([owner] : CardRenderer) ; 16, le contour à coins arrondis d'une tuile de dé (celui
 * qui la découpe, [owner] : TileRenderer).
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
        return ((TileRenderer) owner).clipPath$delegate.getValue();
    }
}
