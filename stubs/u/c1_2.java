// Stand-in alias (R8 name) of androidx.compose.foundation.layout.PaddingNode (Compose foundation): start, top and rtlAware.
package u;

public class c1_2 {
    public float r;
    public float s;
    public boolean v;
}
