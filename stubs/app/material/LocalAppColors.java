// Stand-in alias of androidx.compose.material3.ColorSchemeKt (Compose material3): LocalColorScheme, as material.ColorSchemes.LOCAL.
package app.material;

public final class LocalAppColors extends material.ColorSchemes {
}
