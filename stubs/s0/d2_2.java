// Stand-in alias of androidx.compose.runtime.SlotTable (Compose runtime). The stand-in composer keeps its
// slots by group path, so its slot table holds no groups.
package s0;

public class d2_2 {
    public int[] groups = new int[0];
    public Object[] slots = new Object[0];
    public int e;

    public c2 c() { return new c2(this); }
}
