// Stand-in alias of androidx.compose.material3.SegmentedButtonDefaults (Compose material3); o0.y2_2 holds it, material.SegmentedDefaults its itemShape.
package app.material;

public final class SegmentedButtonDefaults extends material.SegmentedDefaults {
    public static final float borderWidth = a;
}
