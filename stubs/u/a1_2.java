// Stand-in alias (R8 name) of androidx.compose.foundation.layout.OffsetPxNode (Compose foundation): the offset block and rtlAware.
package u;

public class a1_2 {
    public b5.c_2 r;
    public boolean s;
}
