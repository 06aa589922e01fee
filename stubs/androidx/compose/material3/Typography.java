// Stand-in for androidx.compose.material3.Typography (Compose material3): the baseline type scale.
package androidx.compose.material3;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnit;

/**
 * Every style is fixed here; material3's Typography takes each of these fifteen styles as a
 * constructor argument, with these values as defaults, so an app theme can replace them.
 */
public class Typography {
    private final TextStyle displayLarge = style(57f, 64f, -0.25f, 400);
    private final TextStyle displayMedium = style(45f, 52f, 0f, 400);
    private final TextStyle displaySmall = style(36f, 44f, 0f, 400);
    private final TextStyle headlineLarge = style(32f, 40f, 0f, 400);
    private final TextStyle headlineMedium = style(28f, 36f, 0f, 400);
    private final TextStyle headlineSmall = style(24f, 32f, 0f, 400);
    private final TextStyle titleLarge = style(22f, 28f, 0f, 400);
    private final TextStyle titleMedium = style(16f, 24f, 0.15f, 500);
    private final TextStyle titleSmall = style(14f, 20f, 0.1f, 500);
    private final TextStyle bodyLarge = style(16f, 24f, 0.5f, 400);
    private final TextStyle bodyMedium = style(14f, 20f, 0.25f, 400);
    private final TextStyle bodySmall = style(12f, 16f, 0.4f, 400);
    private final TextStyle labelLarge = style(14f, 20f, 0.1f, 500);
    private final TextStyle labelMedium = style(12f, 16f, 0.5f, 500);
    private final TextStyle labelSmall = style(11f, 16f, 0.5f, 500);

    static TextStyle style(float size, float lineHeight, float letterSpacing, int weight) {
        return new TextStyle(Color.Unspecified, TextUnit.sp(size), new FontWeight(weight), null, TextUnit.sp(letterSpacing), 0, TextUnit.sp(lineHeight), null);
    }

    public final TextStyle getDisplayLarge() {
        return displayLarge;
    }

    public final TextStyle getDisplayMedium() {
        return displayMedium;
    }

    public final TextStyle getDisplaySmall() {
        return displaySmall;
    }

    public final TextStyle getHeadlineLarge() {
        return headlineLarge;
    }

    public final TextStyle getHeadlineMedium() {
        return headlineMedium;
    }

    public final TextStyle getHeadlineSmall() {
        return headlineSmall;
    }

    public final TextStyle getTitleLarge() {
        return titleLarge;
    }

    public final TextStyle getTitleMedium() {
        return titleMedium;
    }

    public final TextStyle getTitleSmall() {
        return titleSmall;
    }

    public final TextStyle getBodyLarge() {
        return bodyLarge;
    }

    public final TextStyle getBodyMedium() {
        return bodyMedium;
    }

    public final TextStyle getBodySmall() {
        return bodySmall;
    }

    public final TextStyle getLabelLarge() {
        return labelLarge;
    }

    public final TextStyle getLabelMedium() {
        return labelMedium;
    }

    public final TextStyle getLabelSmall() {
        return labelSmall;
    }
}
