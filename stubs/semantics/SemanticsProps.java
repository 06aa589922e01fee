// Stand-in alias (Compose UI): name of androidx.compose.ui.semantics.SemanticsPropertiesKt; app.semantics.Semantics holds its statics.
package semantics;

public final class SemanticsProps extends app.semantics.Semantics {
    /** $$delegatedProperties: read by the callers but not needed by the setters, so left empty. */
    public static final kotlin.reflect.KProperty[] PROPERTIES = new kotlin.reflect.KProperty[32];
    public static final androidx.compose.ui.semantics.SemanticsPropertyKey<Object> itemsProperty = androidx.compose.ui.semantics.SemanticsActions.CustomActions;

    public static void setDescription(Object r, String value) {
        setContentDescription(r, value);
    }
}
