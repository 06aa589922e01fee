// Stand-in alias of androidx.compose.material3.SegmentedButtonKt (Compose material3); o0.a3_2 holds them.
package app.material;

public final class SegmentedButtons extends o0.a3_2 {
    public static void SegmentedButton(Object scope, boolean selected, Object onClick, Object shape, Object modifier, boolean enabled, Object colors, Object border,
            Object interactionSource, Object icon, Object label, Object composer, int changed, int defaults) {
        a(scope, selected, onClick, shape, modifier, enabled, colors, border, interactionSource, icon, label, composer, changed, defaults);
    }
}
