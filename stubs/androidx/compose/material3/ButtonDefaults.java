// Stand-in for androidx.compose.material3.ButtonDefaults (Compose material3): button colours, paddings and shape from the colour scheme.
package androidx.compose.material3;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;

public final class ButtonDefaults {
    public static final PaddingValuesImpl ContentPadding = new PaddingValuesImpl(24f, 8f, 24f, 8f);
    public static final PaddingValuesImpl TextButtonContentPadding = new PaddingValuesImpl(12f, 8f, 12f, 8f);
    public static final float MinWidth = 58f, MinHeight = 40f;
    public static final Shape shape = RoundedCornerShapeKt.CircleShape;

    private ButtonDefaults() {
    }

    static long disabled(long color, float alpha) {
        return Color.copy(color, alpha);
    }

    public static ButtonColors defaultButtonColors(ColorScheme c) {
        return new ButtonColors(c.primary, c.onPrimary, disabled(c.onSurface, 0.12f), disabled(c.onSurface, 0.38f));
    }

    public static ButtonColors defaultTextButtonColors(ColorScheme c) {
        return new ButtonColors(Color.Transparent, c.primary, Color.Transparent, disabled(c.onSurface, 0.38f));
    }

    /** buttonColors-ro_MJ88$default: a set bit (1 container, 2 content, 4 disabled container, 8 disabled content) keeps the scheme's colour. */
    public static ButtonColors buttonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            Composer composer, int changed, int defaults) {
        ButtonColors d = defaultButtonColors(composer.consume(ColorSchemeKt.LocalColorScheme));
        return new ButtonColors((defaults & 1) != 0 || !Color.isSpecified(containerColor) ? d.containerColor : containerColor,
                (defaults & 2) != 0 || !Color.isSpecified(contentColor) ? d.contentColor : contentColor,
                (defaults & 4) != 0 || !Color.isSpecified(disabledContainerColor) ? d.disabledContainerColor : disabledContainerColor,
                (defaults & 8) != 0 || !Color.isSpecified(disabledContentColor) ? d.disabledContentColor : disabledContentColor);
    }
}
