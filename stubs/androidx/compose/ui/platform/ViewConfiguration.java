// Stand-in for androidx.compose.ui.platform.ViewConfiguration (Compose UI): gesture timeouts and slop.
package androidx.compose.ui.platform;

public interface ViewConfiguration extends h2.t2_2 {
    long getLongPressTimeoutMillis();

    long getDoubleTapTimeoutMillis();

    long getDoubleTapMinTimeMillis();

    float getTouchSlop();
}
