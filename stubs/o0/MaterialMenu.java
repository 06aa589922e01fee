// Stand-in alias of androidx.compose.material3.AndroidMenu_androidKt (Compose material3); o0.m_2 holds it.
package o0;

public final class MaterialMenu extends m_2 {
    public static void item(Object text, Object onClick, Object modifier, Object leadingIcon, boolean enabled, Object colors, Object contentPadding,
            Object composer, int changed, int defaults) {
        b(text, onClick, modifier, leadingIcon, enabled, colors, contentPadding, composer, changed, defaults);
    }
}
