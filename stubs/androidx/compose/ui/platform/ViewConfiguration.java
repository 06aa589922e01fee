// Stand-in for androidx.compose.ui.platform.ViewConfiguration (Compose UI): gesture timeouts and slop.
package androidx.compose.ui.platform;

public interface ViewConfiguration {
    long getLongPressTimeoutMillis();

    long getDoubleTapTimeoutMillis();

    long getDoubleTapMinTimeMillis();

    float getTouchSlop();
}
