// Stand-in alias for android.os.Build.VERSION.SDK_INT as read before trace calls (inlined androidx.core TraceCompat).
package tracing;

public final class TraceConfig {
    public static final int apiLevel = android.os.Build.VERSION.SDK_INT;

    private TraceConfig() {
    }
}
