// Stand-in alias (Compose UI): R8 name of androidx.compose.ui.node.TouchBoundsExpansion.
package g2;

public final class d1_2 {
    /** Packs start, top, end and bottom (15 bits each) in a long. */
    public static long c(int start, int top, int end, int bottom) {
        return (long) start & 0x7FFF | ((long) top & 0x7FFF) << 15 | ((long) end & 0x7FFF) << 30 | ((long) bottom & 0x7FFF) << 45;
    }

    private d1_2() {
    }
}
