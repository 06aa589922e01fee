// Stand-in alias (R8 name) of androidx.compose.foundation.FocusableNode (Compose foundation), as a node type.
package o;

public abstract class l0_2 extends androidx.compose.ui.Modifier.Node {
}
