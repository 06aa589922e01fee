// Stand-in alias (Compose UI): name of androidx.compose.ui.Modifier.Companion (the empty modifier).
package ui;

public interface ModifierCompanion extends ui.Modifier {
    ModifierCompanion INSTANCE = androidx.compose.ui.Modifier.Companion.INSTANCE;
}
