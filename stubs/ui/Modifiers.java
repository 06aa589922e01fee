// Stand-in alias (Compose UI): name of androidx.compose.ui.ComposedModifierKt; ui.ComposedModifiers holds its materialize.
package ui;

public final class Modifiers extends ComposedModifiers {
}
