// Stand-in alias (R8 name) of androidx.compose.foundation.text.selection.SelectionManagerKt (Compose foundation).
package m0;

public final class d1_2 {
    private d1_2() {}

    /** getMagnifierCenter: the stand-in lays out no selectables, so the centre is unspecified. */
    public static long r(b1_2 manager, long magnifierSize, a0_2.Anchor anchor) {
        return androidx.compose.ui.geometry.Offset.Unspecified;
    }
}
