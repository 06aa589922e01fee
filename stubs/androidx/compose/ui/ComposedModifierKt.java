// Stand-in for androidx.compose.ui.ComposedModifierKt (Compose UI): composed modifiers, made concrete by materialize.
package androidx.compose.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    /**
     * inspectorInfo is dropped here, while in Compose the element keeps it for inspection.
     */
    public static Modifier composed(Modifier modifier, Function1<Object, kotlin.Unit> inspectorInfo, Function3<Modifier, Composer, Integer, Modifier> factory) {
        return modifier.then(new ComposedModifier(factory));
    }

    /** Replaces each composed element by the modifier its factory makes in this composition. */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        if (modifier.all(e -> !(e instanceof ComposedModifier))) {
            return modifier;
        }
        composer.startReplaceableGroup(0x48ae8da7);
        Modifier result = modifier.foldIn((Modifier) Modifier.Companion.INSTANCE, (acc, element) -> {
            Modifier m = element;
            if (element instanceof ComposedModifier) {
                m = materializeModifier(composer, ((ComposedModifier) element).factory.invoke(Modifier.Companion.INSTANCE, composer, 0));
            }
            return acc.then(m);
        });
        composer.endReplaceableGroup();
        return result;
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return materializeModifier(composer, modifier);
    }

    public static final class ComposedModifier implements Modifier.Element {
        public final Function3<Modifier, Composer, Integer, Modifier> factory;

        public ComposedModifier(Function3<Modifier, Composer, Integer, Modifier> factory) {
            this.factory = factory;
        }
    }
}
