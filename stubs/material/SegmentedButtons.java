// Stand-in alias of androidx.compose.material3.SegmentedButtonKt (Compose material3); o0.a3_2 holds them.
package material;

public final class SegmentedButtons extends o0.a3_2 {
    public static void singleChoiceRow(Object modifier, float space, Object content, Object composer, int changed) {
        c(modifier, space, content, composer, changed);
    }

    public static void segmentedButton(Object scope, boolean selected, Object onClick, Object shape, Object modifier, boolean enabled, Object colors, Object border,
            Object interactionSource, Object icon, Object label, Object composer, int changed, int defaults) {
        a(scope, selected, onClick, shape, modifier, enabled, colors, border, interactionSource, icon, label, composer, changed, defaults);
    }
}
