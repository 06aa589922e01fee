// Stand-in alias (R8 name) of androidx.compose.foundation.gestures.Orientation (Compose foundation).
package q;

import androidx.compose.foundation.gestures.Orientation;

public interface h1_2 {
    Orientation Horizontal = Orientation.Horizontal;
    Orientation Vertical = Orientation.Vertical;
}
