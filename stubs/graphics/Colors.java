// Stand-in alias (Compose UI): name of androidx.compose.ui.graphics.Color (copy with alpha), as app.graphics.Colors.
package graphics;

public final class Colors extends app.graphics.Colors {
}
