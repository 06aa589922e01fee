// Stand-in alias (R8 name) of androidx.compose.foundation.text.input.internal.AndroidLegacyPlatformTextInputServiceAdapter (Compose foundation): its node a.
package k0;

public abstract class b_2 {
    /** textInputModifierNode. */
    public n_2 a;
}
