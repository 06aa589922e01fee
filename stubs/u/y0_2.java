// Stand-in alias (R8 name) of androidx.compose.foundation.layout.OffsetNode (Compose foundation): x, y and rtlAware.
package u;

public class y0_2 {
    public float r;
    public float s;
    public boolean t;
}
