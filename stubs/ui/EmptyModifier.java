// Stand-in alias (Compose UI): name of androidx.compose.ui.Modifier.Companion (the empty modifier).
package ui;

public interface EmptyModifier extends ui.Modifier {
    EmptyModifier INSTANCE = androidx.compose.ui.Modifier.Companion.INSTANCE;
}
