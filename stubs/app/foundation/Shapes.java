// Stand-in alias of androidx.compose.foundation.layout.WindowInsetsHolder.Companion (Compose foundation): the holders by view.
package app.foundation;

public final class Shapes {
    public static final java.util.WeakHashMap holders = androidx.compose.foundation.layout.WindowInsetsHolder.viewMap;
}
