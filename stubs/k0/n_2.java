// Stand-in alias (R8 name) of androidx.compose.foundation.text.input.internal.LegacyAdaptingPlatformTextInputModifierNode (Compose foundation): the fields read.
package k0;

public abstract class n_2 extends androidx.compose.ui.Modifier.Node implements androidx.compose.ui.node.CompositionLocalConsumerModifierNode {
    /** legacyTextFieldState. */
    public b0.j1_2 s;
    /** textFieldSelectionManager. */
    public m0.t1_2 t_3;
}
