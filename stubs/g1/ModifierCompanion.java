// Stand-in alias (Compose UI): name of androidx.compose.ui.Modifier.Companion (the empty modifier), as ui.ModifierCompanion.
package g1;

public interface ModifierCompanion extends ui.ModifierCompanion {
}
