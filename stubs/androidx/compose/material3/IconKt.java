// Stand-in for androidx.compose.material3.IconKt (Compose material3): a painter tinted with the content colour, 24dp unless it has a size.
package androidx.compose.material3;

import androidx.compose.foundation.PainterNode;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.Unit;

public final class IconKt {
    private IconKt() {
    }

    /** Icon-ww6aTOc: a set bit of defaults (2 modifier, 3 tint) keeps the default (tint: the content colour). */
    public static void Icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        long color = (defaults & 8) != 0 ? ContentColorKt.current(composer) : tint;
        Modifier m = (defaults & 4) != 0 || modifier == null ? Modifier.Companion : modifier;
        if (contentDescription != null) {
            m = SemanticsModifierKt.semantics(m, false, r -> {
                SemanticsPropertiesKt.setContentDescription(r, contentDescription);
                SemanticsPropertiesKt.setRole(r, Role.Image);
                return Unit.INSTANCE;
            });
        }
        ColorFilter filter = Color.isSpecified(color) ? ColorFilter.tint(color) : null;
        PainterNode.emit(painter, m, ContentScale.Fit, 1f, filter, 24f, composer);
    }
}
