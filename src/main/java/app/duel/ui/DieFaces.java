package app.duel.ui;

import android.graphics.Paint;
import android.graphics.RectF;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import app.tournament.DiceDefinition;

/**
 * Une face de dé dessinée à plat, aux couleurs du dé : le fond, l'arête et les points. La face 7
 * est le un joker : un seul point, à la couleur du joker.
 */
public final class DieFaces {
    /** Où sont les points de chaque face, en sixièmes du côté : x, y par point. */
    private static final int[][] PIPS = {
            {},
            {3, 3},
            {1, 1, 5, 5},
            {1, 1, 3, 3, 5, 5},
            {1, 1, 5, 1, 1, 5, 5, 5},
            {1, 1, 5, 1, 3, 3, 1, 5, 5, 5},
            {1, 1, 5, 1, 1, 3, 5, 3, 1, 5, 5, 5},
            {3, 3},
    };

    private DieFaces() {
    }

    /** La face montrée pour un type de dé, quand aucun jet ne la donne (TavernUi.typeIndex). */
    public static int showcaseFace(String type) {
        return TavernUi.typeIndex(type);
    }

    /** La face {@code face} d'un dé de cette définition, dans un carré de {@code size} ; bit 8 de defaults : sans modificateur. */
    public static void DieFace(DiceDefinition definition, int face, float size, Object modifier, Object composer, int changed, int defaults) {
        Modifier base = (defaults & 8) != 0 || modifier == null ? Modifier.Companion : (Modifier) modifier;
        CanvasKt.Canvas(SizeKt.size(base, size), (DrawScope scope) -> {
            draw(scope, definition, face);
            return kotlin.Unit.INSTANCE;
        }, (androidx.compose.runtime.Composer) composer, 0);
    }

    private static void draw(DrawScope scope, DiceDefinition definition, int face) {
        float side = Size.getMinDimension(scope.getSize());
        android.graphics.Canvas canvas = scope.nativeCanvas();
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        RectF square = new RectF(0, 0, side, side);
        paint.setColor(TavernScreens.parseHexColor(definition.colors.face));
        canvas.drawRoundRect(square, side * 0.22f, side * 0.22f, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(side / 24);
        paint.setColor(TavernScreens.parseHexColor(definition.colors.arete));
        canvas.drawRoundRect(square, side * 0.22f, side * 0.22f, paint);
        paint.setStyle(Paint.Style.FILL);
        int[] pips = PIPS[Math.max(0, Math.min(7, face))];
        paint.setColor(TavernScreens.parseHexColor(face == 7 ? definition.colors.joker : definition.colors.pip));
        float radius = face == 7 ? side / 7 : side / 11;
        for (int i = 0; i < pips.length; i += 2) {
            canvas.drawCircle(pips[i] * side / 6, pips[i + 1] * side / 6, radius, paint);
        }
    }
}
