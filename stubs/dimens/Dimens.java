// Stand-in alias of androidx.compose.material3.RadioButtonKt (Compose material3): Gap is RadioStrokeWidth.
package dimens;

public final class Dimens {
    public static final float Gap = androidx.compose.material3.RadioButtonKt.RadioStrokeWidth;
}
