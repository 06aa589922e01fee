// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (Compose UI): Modifier.semantics and clearAndSetSemantics.
package androidx.compose.ui.semantics;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SemanticsModifierKt {
    private SemanticsModifierKt() {
    }

    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1<? super SemanticsPropertyReceiver, Unit> properties) {
        return modifier.then(new Element(mergeDescendants, false, properties));
    }

    public static Modifier clearAndSetSemantics(Modifier modifier, Function1<? super SemanticsPropertyReceiver, Unit> properties) {
        return modifier.then(new Element(false, true, properties));
    }

    /** The semantics element: its properties are computed each time they are read. */
    public static final class Element implements SemanticsModifier {
        final boolean merge;
        final boolean clear;
        final Function1<? super SemanticsPropertyReceiver, Unit> properties;

        Element(boolean merge, boolean clear, Function1<? super SemanticsPropertyReceiver, Unit> properties) {
            this.merge = merge;
            this.clear = clear;
            this.properties = properties;
        }

        @Override
        public SemanticsConfiguration getSemanticsConfiguration() {
            SemanticsConfiguration c = new SemanticsConfiguration();
            c.isMergingSemanticsOfDescendants = merge;
            c.isClearingSemantics = clear;
            properties.invoke(c);
            return c;
        }
    }
}
