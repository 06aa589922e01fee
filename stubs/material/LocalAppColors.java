// Stand-in alias of androidx.compose.material3.ColorSchemeKt (Compose material3): LocalColorScheme.
package material;

public final class LocalAppColors {
    public static final androidx.compose.runtime.StaticProvidableCompositionLocal<androidx.compose.material3.ColorScheme> KEY =
            androidx.compose.material3.ColorSchemeKt.LocalColorScheme;
}
