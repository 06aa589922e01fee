// Stand-in alias (Compose UI): name of androidx.compose.ui.ComposedModifierKt; ui.ComposedModifiers holds its materialize.
package app.modifier;

public final class Modifiers extends ui.ComposedModifiers {
}
