// Stand-in alias of androidx.compose.material3.ColorSchemeKt (Compose material3): LocalColorScheme.
package app.material;

public final class ColorLocals {
    public static final androidx.compose.runtime.StaticProvidableCompositionLocal<androidx.compose.material3.ColorScheme> localColors =
            androidx.compose.material3.ColorSchemeKt.LocalColorScheme;
}
