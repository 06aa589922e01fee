// Stand-in alias (Compose UI): name of androidx.compose.ui.Modifier.Companion (the empty modifier).
package ui;

public interface BaseModifier extends ui.Modifier {
    BaseModifier INSTANCE = androidx.compose.ui.Modifier.Companion.INSTANCE;
}
