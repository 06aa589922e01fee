// Stand-in alias (R8 name) of androidx.compose.animation.core.TweenSpec (Compose animation).
package m;

import androidx.compose.animation.core.Easing;

public class j1_2 extends androidx.compose.animation.core.TweenSpec<Object> {
    public j1_2(int durationMillis, int delay, Easing easing) {
        super(durationMillis, delay, easing);
    }
}
