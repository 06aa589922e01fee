// Stand-in alias of androidx.compose.runtime.SlotTableKt (Compose runtime).
package s0;

public final class f2_2 {
    private f2_2() {}

    /** The data anchor of a group: the fifth int of its five. */
    public static int c(int[] groups, int group) { return groups[group * 5 + 4]; }
}
