// Stand-in alias (Compose UI): name of androidx.compose.ui.ComposedModifierKt.
package ui;

public final class ModifierMaterializer {
    public static androidx.compose.ui.Modifier materialize(Object modifier, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, (androidx.compose.ui.Modifier) modifier);
    }

    private ModifierMaterializer() {
    }
}
