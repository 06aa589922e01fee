// Stand-in alias (Compose UI): name of androidx.compose.ui.ComposedModifierKt.
package app.ui;

public final class Modifiers {
    public static androidx.compose.ui.Modifier create(Object modifier, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, (androidx.compose.ui.Modifier) modifier);
    }

    private Modifiers() {
    }
}
