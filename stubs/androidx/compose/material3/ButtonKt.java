// Stand-in for androidx.compose.material3.ButtonKt (Compose material3): Button, TextButton and OutlinedButton as a clickable row in a shaped surface.
package androidx.compose.material3;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutNodes;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnit;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ButtonKt {
    static final TextStyle LabelLarge = new TextStyle(androidx.compose.ui.graphics.Color.Unspecified, TextUnit.sp(14f), FontWeight.Medium, null,
            TextUnit.sp(0.1f), 0, TextUnit.sp(20f), null);

    private ButtonKt() {
    }

    public static void Button(Function0<Unit> onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, Object border,
            PaddingValues contentPadding, Function3 content, Composer composer, int changed) {
        // The border argument is never used here: a plain Button always gets 0L, so no border is
        // drawn even when one is passed.
        ButtonImpl(onClick, modifier, enabled, shape, colors != null ? colors
                : ButtonDefaults.defaultButtonColors(composer.consume(ColorSchemeKt.LocalColorScheme)), 0L, contentPadding, content, composer);
    }

    public static void TextButton(Function0<Unit> onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            PaddingValues contentPadding, Function3 content, Composer composer, int changed) {
        ButtonImpl(onClick, modifier, enabled, shape, colors != null ? colors
                : ButtonDefaults.defaultTextButtonColors(composer.consume(ColorSchemeKt.LocalColorScheme)), 0L,
                contentPadding != null ? contentPadding : ButtonDefaults.TextButtonContentPadding, content, composer);
    }

    public static void OutlinedButton(Function0<Unit> onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            PaddingValues contentPadding, Function3 content, Composer composer, int changed) {
        ColorScheme scheme = composer.consume(ColorSchemeKt.LocalColorScheme);
        // The outline keeps the outlineVariant colour whether enabled or not, unlike the library's
        // outlined button, whose border fades when disabled.
        ButtonImpl(onClick, modifier, enabled, shape, colors != null ? colors : ButtonDefaults.defaultTextButtonColors(scheme), scheme.outlineVariant,
                contentPadding, content, composer);
    }

    /** The shared body: a clickable button-role row, background and optional 1dp border in the shape, content in the content colour. */
    static void ButtonImpl(Function0<Unit> onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, long borderColor,
            PaddingValues contentPadding, Function3 content, Composer composer) {
        Shape s = shape != null ? shape : ButtonDefaults.shape;
        Modifier m = ClickableKt.clickable(modifier == null ? Modifier.Companion : modifier, enabled, null, new Role(Role.Button), onClick);
        m = BackgroundKt.background(m, colors.containerColor(enabled), s);
        if (borderColor != 0L) m = BorderKt.border(m, 1f, borderColor, s);
        m = SizeKt.defaultMinSize(m, ButtonDefaults.MinWidth, ButtonDefaults.MinHeight);
        m = PaddingKt.padding(m, contentPadding != null ? contentPadding : ButtonDefaults.ContentPadding);
        long contentColor = colors.contentColor(enabled);
        Modifier row = m;
        ContentKt.provideContentColorAndStyle(contentColor, LabelLarge, composer, (Function2<Composer, Integer, Unit>) (c, ch) -> {
            LayoutNodes.emit(c, row, new RowMeasurePolicy(Arrangement.Center, Alignment.Companion.CenterVertically),
                    (Function2<Composer, Integer, Unit>) (c2, ch2) -> {
                        if (content != null) content.invoke(RowScopeInstance.INSTANCE, c2, 0);
                        return Unit.INSTANCE;
                    });
            return Unit.INSTANCE;
        });
    }
}
