// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder (Compose foundation): the window's insets, read from the host view.
package androidx.compose.foundation.layout;

import android.view.View;
import androidx.compose.runtime.Composer;
import java.util.WeakHashMap;

public class WindowInsetsHolder extends app.foundation.Locals implements u.x1_2 {
    public static final WeakHashMap<View, WindowInsetsHolder> viewMap = new WeakHashMap<>();
    private static final WindowInsetsHolder NO_VIEW = new WindowInsetsHolder((View) null);

    public final WindowInsets systemBars;
    public final WindowInsets safeDrawing;

    WindowInsetsHolder(View view) {
        this(insetsOf(view));
    }

    private WindowInsetsHolder(WindowInsets bars) {
        super(bars);
        this.systemBars = bars;
        // Both fields hold the system-bar insets read once when the holder is built. In Compose,
        // safeDrawing also covers the display cutout and the IME, and the insets follow later
        // window changes.
        this.safeDrawing = bars;
    }

    private static WindowInsets insetsOf(View view) {
        android.view.WindowInsets insets = view == null ? null : view.getRootWindowInsets();
        WindowInsets bars = insets == null ? new WindowInsets.Fixed(0, 0, 0, 0)
                : new WindowInsets.Fixed(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(),
                        insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
        return bars;
    }

    private int accessors;

    /** incrementAccessors: one more user of these insets on view. */
    @Override
    public void a(View view) {
        accessors++;
    }

    /** decrementAccessors: one user fewer. */
    @Override
    public void b(View view) {
        accessors--;
    }

    public static final class Companion {
        public static final Companion INSTANCE = new Companion();

        /** The holder of the view that hosts the composition (one per view). */
        public static WindowInsetsHolder current(Composer composer, int changed) {
            View view = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalView);
            if (view == null) return NO_VIEW;
            WindowInsetsHolder holder = viewMap.get(view);
            if (holder == null) {
                holder = new WindowInsetsHolder(view);
                viewMap.put(view, holder);
            }
            return holder;
        }
    }
}
