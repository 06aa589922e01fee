/*
 * Packs five small lambdas into one class, chosen by kind, all using the captured text. Kinds 0
 * and 2 and the default case set the node's content description, and the default case also sets a
 * role. Kind 3 writes the text under the LABEL semantics key. Kind 1 is a Reglages transform: it
 * returns a modified copy for state update code rather than touching semantics.
 */
package app.duel.ui;

import app.game2.Reglages;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import intrinsics.Checks;
import kotlin.reflect.KProperty;
import semantics.SemanticsKey;
import semantics.SemanticsKeys;
import semantics.SemanticsProps;
import semantics.SemanticsReceiver;

public final class SemanticsDescriptionSetter implements b5.c_2 {
    public final int kind;
    public final String text;

    public SemanticsDescriptionSetter(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                Checks.checkNotNullParameter(receiver, "$this$semantics");
                // Kinds 0 and 2 behave identically.
                SemanticsProps.setDescription(receiver, this.text);
                break;
            case 1:
                Reglages settings = (Reglages) obj;
                Checks.checkNotNullParameter(settings, "it");
                // copy$default builds a new Reglages from settings. The mask argument decides
                // which of the listed values replace fields and which keep the settings' values,
                // and this text is the only non-placeholder value passed.
                return Reglages.copy$default(settings, false, false, false, false, this.text, null, 0, null, 0, 495);
            case 2:
                SemanticsReceiver receiver2 = (SemanticsReceiver) obj;
                Checks.checkNotNullParameter(receiver2, "$this$semantics");
                SemanticsProps.setDescription(receiver2, this.text);
                break;
            case 3:
                SemanticsReceiver receiver3 = (SemanticsReceiver) obj;
                KProperty[] properties = SemanticsProps.PROPERTIES;
                SemanticsKey key = SemanticsKeys.LABEL;
                KProperty property = SemanticsProps.PROPERTIES[2];
                // The text is written under SemanticsKeys.LABEL rather than as a content
                // description.
                receiver3.set(key, this.text);
                break;
            default:
                SemanticsReceiver receiver4 = (SemanticsReceiver) obj;
                SemanticsProps.setDescription(receiver4, this.text);
                // The role is set after the description, and this branch returns directly instead
                // of breaking to the shared return.
                SemanticsProps.setRole(receiver4, 5);
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
