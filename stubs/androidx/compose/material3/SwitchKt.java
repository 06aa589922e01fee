// Stand-in for androidx.compose.material3.SwitchKt (Compose material3): a track with its thumb, toggled through its semantics.
package androidx.compose.material3;

import android.graphics.Paint;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.selection.ToggleableKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.semantics.Role;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchKt {
    private SwitchKt() {
    }

    public static void Switch(boolean checked, Function1<? super Boolean, Unit> onCheckedChange, Modifier modifier, boolean enabled,
            Composer composer, int changed) {
        ColorScheme scheme = composer.consume(ColorSchemeKt.LocalColorScheme);
        Modifier m = modifier == null ? Modifier.Companion : modifier;
        if (onCheckedChange != null) m = ToggleableKt.toggleable(m, checked, enabled, new Role(Role.Switch), onCheckedChange);
        long track = checked ? scheme.primary : scheme.surfaceContainerHighest;
        long thumb = checked ? scheme.onPrimary : scheme.outline;
        // Disabled is shown only by fading these same colours, and the thumb jumps between its
        // ends; material3 uses separate disabled colours, a 2dp outline border on the unchecked
        // track and an animated thumb.
        float alpha = enabled ? 1f : 0.38f;
        CanvasKt.Canvas(SizeKt.size(m, 52f, 32f), (Function1<DrawScope, Unit>) draw -> {
            float w = Size.width(draw.getSize()), h = Size.height(draw.getSize());
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.toArgb(Color.copy(track, alpha)));
            draw.nativeCanvas().drawRoundRect(0f, 0f, w, h, h / 2, h / 2, paint);
            paint.setColor(Color.toArgb(Color.copy(thumb, alpha)));
            float r = checked ? h * 0.375f : h * 0.25f;
            draw.nativeCanvas().drawCircle(checked ? w - h / 2 : h / 2, h / 2, r, paint);
            return Unit.INSTANCE;
        }, composer, changed);
    }
}
