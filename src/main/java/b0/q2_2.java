package b0;

import java.util.List;
import java.util.Map;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import app.tournament.CarteTournee;

/**
 * Dessin du chemin de la tournée sur la carte (variante 1) : des pointillés d'un point du chemin au
 * suivant, jusqu'au nombre de points révélés ; un tronçon qui se révèle avance selon sa part dans
 * l'animation (0 à 1).
 */
public final class q2_2 implements b5.c_2 {
    public final int revealed;
    public final int kind;
    public final CarteTournee carte;
    public final Map progress;

    public q2_2(int revealed, int kind, Object carte, Object progress) {
        this.revealed = revealed;
        this.kind = kind;
        this.carte = (CarteTournee) carte;
        this.progress = (Map) progress;
    }

    @Override
    public final Object invoke(Object receiver) {
        DrawScope scope = (DrawScope) receiver;
        List path = carte.path;
        long size = scope.getSize();
        float sx = Size.width(size) / (float) carte.width;
        float sy = Size.height(size) / (float) carte.height;
        long color = n1.a0_2.d(0xCC5A3A1EL);
        int segments = Math.min(revealed, path.size() - 1);
        for (int i = 0; i < segments; i++) {
            List from = (List) path.get(i);
            List to = (List) path.get(i + 1);
            Object part = progress == null ? null : progress.get(i + 1);
            float shown = part == null ? 1.0f : ((Number) part).floatValue();
            float x0 = ((Number) from.get(0)).floatValue() * sx;
            float y0 = ((Number) from.get(1)).floatValue() * sy;
            float x1 = ((Number) to.get(0)).floatValue() * sx;
            float y1 = ((Number) to.get(1)).floatValue() * sy;
            float length = (float) Math.hypot(x1 - x0, y1 - y0);
            for (float d = 0.0f; d <= length * shown; d += 14.0f) {
                float t = length == 0.0f ? 0.0f : d / length;
                scope.drawCircle(color, 3.0f, Offset.pack(x0 + (x1 - x0) * t, y0 + (y1 - y0) * t), 1.0f,
                        androidx.compose.ui.graphics.drawscope.Fill.INSTANCE, null, 3);
            }
        }
        return o4.x_2.a;
    }
}
