// Stand-in for androidx.compose.material3.IconButtonKt (Compose material3): a 40dp clickable box with its icon centred.
package androidx.compose.material3;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxMeasurePolicy;
import androidx.compose.foundation.layout.LayoutNodes;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconButtonKt {
    private IconButtonKt() {
    }

    public static void IconButton(Function0<Unit> onClick, Modifier modifier, boolean enabled, Function2 content, Composer composer, int changed) {
        ColorScheme scheme = composer.consume(ColorSchemeKt.LocalColorScheme);
        Modifier m = SizeKt.size(ClickableKt.clickable(modifier == null ? Modifier.Companion : modifier, enabled, null, new Role(Role.Button), onClick), 40f);
        // An enabled icon takes onSurfaceVariant in this stub; the library's IconButton instead
        // inherits the surrounding LocalContentColor.
        long color = enabled ? scheme.onSurfaceVariant : androidx.compose.ui.graphics.Color.copy(scheme.onSurface, 0.38f);
        ContentKt.provideContentColorAndStyle(color, null, composer, (Function2<Composer, Integer, Unit>) (c, ch) -> {
            LayoutNodes.emit(c, m, new BoxMeasurePolicy(Alignment.Companion.Center, false), content);
            return Unit.INSTANCE;
        });
    }
}
