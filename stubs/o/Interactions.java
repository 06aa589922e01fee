// Stand-in alias of androidx.compose.foundation ScrollKt and ClickableKt (Compose foundation); o.n_2 holds them.
package o;

public class Interactions extends n_2 {
    public static androidx.compose.ui.Modifier verticalScroll(Object modifier, Object state) {
        return p(modifier, state);
    }

    public static androidx.compose.foundation.ScrollState rememberScrollState(Object composer) {
        return m(composer);
    }

    public static androidx.compose.ui.Modifier clickable(Object modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        return i(modifier, enabled, onClickLabel, role, onClick, mask);
    }
}
