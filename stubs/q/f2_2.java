// Stand-in alias (R8 name) of androidx.compose.foundation.gestures.ScrollingLogic (Compose foundation): its orientation.
package q;

public class f2_2 {
    public androidx.compose.foundation.gestures.Orientation d;
}
