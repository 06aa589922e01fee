// Stand-in alias of androidx.compose.material3.SegmentedButtonDefaults (Compose material3); o0.y2_2 holds it.
package material;

public class SegmentedDefaults extends o0.y2_2 {
    public static androidx.compose.ui.graphics.Shape itemShape(int index, int count, Object composer) {
        return a(index, count, composer);
    }
}
