// Stand-in alias (Compose UI): name of androidx.compose.ui.ComposedModifierKt.
package ui;

/**
 * composed passes null inspector info where the library defaults to no inspector info.
 */
public class ComposedModifiers {
    public static androidx.compose.ui.Modifier materialize(Object modifier, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, (androidx.compose.ui.Modifier) modifier);
    }

    /** composed$default. */
    @SuppressWarnings("unchecked")
    public static androidx.compose.ui.Modifier composed(Object modifier, kotlin.jvm.functions.Function3 factory) {
        return androidx.compose.ui.ComposedModifierKt.composed((androidx.compose.ui.Modifier) modifier, null, factory);
    }

    protected ComposedModifiers() {
    }
}
