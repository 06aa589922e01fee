// Stand-in alias of androidx.compose.foundation ClickableKt, BackgroundKt and ScrollKt (Compose foundation); o.n_2 holds them, o.Interactions its clickable and verticalScroll.
package app.foundation;

public final class FoundationModifiers extends o.Interactions {
    public static androidx.compose.ui.Modifier background(Object modifier, long color, Object shape) {
        return e(modifier, color, shape);
    }

    public static androidx.compose.foundation.ScrollState rememberScroll(Object composer) {
        return m(composer);
    }
}
