// Stand-in alias of androidx.compose.material3.ColorSchemeKt (Compose material3): LocalColorScheme.
package widgets;

public final class LocalAppColors {
    public static final androidx.compose.runtime.StaticProvidableCompositionLocal<androidx.compose.material3.ColorScheme> key =
            androidx.compose.material3.ColorSchemeKt.LocalColorScheme;
}
