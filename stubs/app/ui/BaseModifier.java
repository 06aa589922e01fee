// Stand-in alias (Compose UI): name of androidx.compose.ui.Modifier.Companion (the empty modifier), as ui.ModifierCompanion.
package app.ui;

public interface BaseModifier extends ui.ModifierCompanion {
}
