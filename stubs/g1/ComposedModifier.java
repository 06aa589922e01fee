// Stand-in alias (Compose UI): name of androidx.compose.ui.ComposedModifierKt; ui.ComposedModifiers holds its materialize.
package g1;

public final class ComposedModifier extends ui.ComposedModifiers {
}
