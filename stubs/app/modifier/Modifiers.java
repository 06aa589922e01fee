// Stand-in alias (Compose UI): name of androidx.compose.ui.ComposedModifierKt.
package app.modifier;

public final class Modifiers {
    public static androidx.compose.ui.Modifier materialize(Object modifier, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, (androidx.compose.ui.Modifier) modifier);
    }

    private Modifiers() {
    }
}
