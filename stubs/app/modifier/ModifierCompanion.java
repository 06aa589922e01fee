// Stand-in alias (Compose UI): name of androidx.compose.ui.Modifier.Companion (the empty modifier).
package app.modifier;

public interface ModifierCompanion extends g1.r_2, g1.Modifier, ui.Modifier, app.ui.Modifier, app.modifier.Modifier, app.ui.ElementModifier {
    androidx.compose.ui.Modifier.Companion INSTANCE = androidx.compose.ui.Modifier.Companion.INSTANCE;
}
