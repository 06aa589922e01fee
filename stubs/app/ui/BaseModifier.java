// Stand-in alias (Compose UI): name of androidx.compose.ui.Modifier.Companion (the empty modifier).
package app.ui;

public interface BaseModifier extends app.ui.Modifier {
    BaseModifier INSTANCE = androidx.compose.ui.Modifier.Companion.INSTANCE;
}
