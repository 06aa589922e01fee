// Stand-in for androidx.compose.foundation.ImageKt (Compose foundation): a painter drawn in a node, described for accessibility.
package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.Unit;

public final class ImageKt {
    private ImageKt() {
    }

    public static void Image(Painter painter, Modifier modifier, String contentDescription, ContentScale contentScale, float alpha,
            ColorFilter colorFilter, Composer composer, int changed) {
        Modifier m = modifier == null ? Modifier.Companion : modifier;
        if (contentDescription != null) {
            m = SemanticsModifierKt.semantics(m, false, r -> {
                SemanticsPropertiesKt.setContentDescription(r, contentDescription);
                SemanticsPropertiesKt.setRole(r, Role.Image);
                return Unit.INSTANCE;
            });
        }
        // Here the painter is always centred and not clipped, while Compose's Image takes an
        // alignment and clips to its bounds.
        PainterNode.emit(painter, m, contentScale, alpha, colorFilter, Float.NaN, composer);
    }
}
