// Stand-in alias (Compose UI): name of androidx.compose.ui.Modifier.Companion (the empty modifier).
package app.ui;

public interface EmptyModifier extends app.ui.Modifier {
    EmptyModifier INSTANCE = androidx.compose.ui.Modifier.Companion.INSTANCE;
}
