// Stand-in alias (R8 name) of androidx.compose.foundation.BackgroundNode (Compose foundation): u the shape, z the last outline.
package o;

public abstract class o_2 extends androidx.compose.ui.Modifier.Node {
    public n1.n0_2 u;
    public n1.a0_2 z;
}
