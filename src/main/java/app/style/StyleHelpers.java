/*
 * Two composables wrap content in a rounded frame with 14 of inner padding. OutlinedContainer
 * draws a 1-wide border in the theme's outline colour, and FilledContainer fills with its highest
 * surface-container colour. Each reads the colour scheme, builds the modifier chain and passes it
 * with the content to TavernScreens.containerBox. Each then stores a StyleDispatchLambda, holding
 * its arguments and a kind (2 outlined, 1 filled), in the recompose scope.
 */
package app.style;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

import app.duel.ui.StyleDispatchLambda;
import app.duel.ui.TavernScreens;
import app.game.CompositionLocalKey;
import app.modifier.Modifier;
import app.runtime.Composer;

/** Les deux cadres simples d'un contenu : bordé (OutlinedContainer) et plein (FilledContainer). */
public final class StyleHelpers {
    private StyleHelpers() {
    }

    /** Le contenu dans un cadre arrondi bordé de la couleur de contour du thème. */
    public static final void OutlinedContainer(Modifier modifier, CompositionLocalKey content, Composer c0, int changed) {
        s0.p_2 composer = (s0.p_2) c0;
        composer.Z(-1083514216);
        // Bits 4/2 mark the modifier as changed or not, and 32/16 the content; with both unchanged
        // and changed = 0, dirty is 18, so 18 & 19 == 18 and the body may be skipped.
        int dirty = changed | (composer.g(modifier) ? 4 : 2) | (composer.i(content) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 19) != 18)) {
            ColorScheme scheme = ((androidx.compose.runtime.Composer) composer).consume(ColorSchemeKt.LocalColorScheme);
            // The border comes before the padding, so the 14 of padding falls inside the frame.
            androidx.compose.ui.Modifier framed = BorderKt.border((androidx.compose.ui.Modifier) modifier, 1.0f, scheme.outline,
                    RoundedCornerShapeKt.RoundedCornerShape(12f));
            TavernScreens.containerBox(PaddingKt.padding(framed, 14.0f), content, composer);
        } else {
            composer.S();
        }
        // The caller's original changed bits, not dirty, go into the lambda.
        s0.n1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new StyleDispatchLambda(modifier, content, changed, 2);
        }
    }

    /** Le contenu dans un cadre arrondi plein, de la couleur des surfaces hautes du thème. */
    public static final void FilledContainer(Modifier modifier, CompositionLocalKey content, Composer c0, int changed) {
        s0.p_2 composer = (s0.p_2) c0;
        composer.Z(1478823047);
        int dirty = changed | (composer.g(modifier) ? 4 : 2) | (composer.i(content) ? 32 : 16);
        // Same skip test as the outlined frame.
        if (composer.P(dirty & 1, (dirty & 19) != 18)) {
            ColorScheme scheme = ((androidx.compose.runtime.Composer) composer).consume(ColorSchemeKt.LocalColorScheme);
            androidx.compose.ui.Modifier filled = BackgroundKt.background((androidx.compose.ui.Modifier) modifier, scheme.surfaceContainerHighest,
                    RoundedCornerShapeKt.RoundedCornerShape(12f));
            TavernScreens.containerBox(PaddingKt.padding(filled, 14.0f), content, composer);
        } else {
            composer.S();
        }
        s0.n1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new StyleDispatchLambda(modifier, content, changed, 1);
        }
    }
}
