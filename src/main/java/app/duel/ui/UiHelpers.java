package app.duel.ui;

import android.graphics.BlurMaskFilter;
import android.graphics.Color;

/** Aides de couleur du dessin : ARGB d'un RVB et d'une opacité, couleur d'un texte « #rrggbb », flou. */
public final class UiHelpers {
    private UiHelpers() {
    }

    /** La couleur (r, g, b) d'opacité alpha (0 à 1, bornée). */
    public static int colorWithAlpha(int r, int g, int b, double alpha) {
        int a = (int) Math.round(Math.max(0.0, Math.min(1.0, alpha)) * 255);
        return Color.argb(a, r, g, b);
    }

    /** « #rrggbb » ou « #aarrggbb ». */
    public static int parseHexColor(String hex) {
        return Color.parseColor(hex);
    }

    public static BlurMaskFilter createBlurMaskFilter(float radius, BlurMaskFilter.Blur style) {
        return new BlurMaskFilter(radius, style);
    }
}
