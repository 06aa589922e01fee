// Stand-in alias of androidx.compose.material3.ColorSchemeKt (Compose material3): LocalColorScheme.
package material;

public class ColorSchemes {
    public static final androidx.compose.runtime.StaticProvidableCompositionLocal<androidx.compose.material3.ColorScheme> LOCAL =
            androidx.compose.material3.ColorSchemeKt.LocalColorScheme;
}
