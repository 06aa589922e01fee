// Stand-in alias of androidx.compose.foundation.gestures.Orientation (Compose foundation).
package layout;

public interface Orientation {
    androidx.compose.foundation.gestures.Orientation Horizontal = androidx.compose.foundation.gestures.Orientation.Horizontal;
    androidx.compose.foundation.gestures.Orientation Vertical = androidx.compose.foundation.gestures.Orientation.Vertical;
}
