// Stand-in alias of androidx.compose.foundation.layout.WindowInsetsHolder.Companion (Compose foundation): the holders by view.
package layout;

public final class InsetsHolder {
    public static final java.util.WeakHashMap VIEW_MAP = androidx.compose.foundation.layout.WindowInsetsHolder.viewMap;
}
