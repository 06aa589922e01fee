// Stand-in alias (Compose UI): name of androidx.compose.ui.ComposedModifierKt; ui.ComposedModifiers holds it.
package app.ui;

public final class Modifiers extends ui.ComposedModifiers {
    public static androidx.compose.ui.Modifier create(Object modifier, androidx.compose.runtime.Composer composer) {
        return materialize(modifier, composer);
    }
}
