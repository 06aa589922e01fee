// Stand-in alias (Compose UI): name of androidx.compose.ui.Modifier.Companion (the empty modifier).
package app.modifier;

public interface ModifierCompanion extends app.modifier.Modifier {
    ModifierCompanion INSTANCE = androidx.compose.ui.Modifier.Companion.INSTANCE;
}
