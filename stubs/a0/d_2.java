// Stand-in alias (R8 name) of androidx.compose.foundation.shape.RoundedCornerShape (Compose foundation).
package a0;

import androidx.compose.foundation.shape.CornerSize;

public class d_2 extends androidx.compose.foundation.shape.RoundedCornerShape {
    public d_2(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}
