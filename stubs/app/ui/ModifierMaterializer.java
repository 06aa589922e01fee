// Stand-in alias (Compose UI): name of androidx.compose.ui.ComposedModifierKt; ui.ComposedModifiers holds its materialize.
package app.ui;

public final class ModifierMaterializer extends ui.ComposedModifiers {
}
