// Stand-in alias of androidx.compose.runtime.SlotReader (Compose runtime): reads a slot table's groups
// (five ints each: key, flags with the node bit, parent, size, data anchor) and slots.
package s0;

public class c2 implements state.Snapshot {
    private final d2_2 table;
    public int[] b;
    public int c;
    public int e;

    c2(d2_2 table) {
        this.table = table;
        this.b = table.groups;
        this.c = table.e;
        this.e = table.slots.length;
    }

    public boolean l(int group) { return (b[group * 5 + 1] & 0x40000000) != 0; }

    public Object n(int group) { return l(group) ? table.slots[f2_2.c(b, group)] : null; }

    public Object h(int group, int index) { return table.slots[f2_2.c(b, group) + index]; }

    public void c() {}
}
