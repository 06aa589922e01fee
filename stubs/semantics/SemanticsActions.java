// Stand-in alias (Compose UI): name of androidx.compose.ui.semantics.SemanticsPropertiesKt; app.semantics.Semantics holds its statics.
package semantics;

public final class SemanticsActions extends app.semantics.Semantics {
    /** $$delegatedProperties: read by the callers but not needed by the setters, so left empty. */
    public static final kotlin.reflect.KProperty[] properties = new kotlin.reflect.KProperty[32];

    public static void setLabel(Object r, String value) {
        setContentDescription(r, value);
    }
}
