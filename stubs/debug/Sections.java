// Stand-in alias for androidx.core.os.TraceCompat: opens a trace section.
package debug;

public final class Sections {
    private Sections() {
    }

    public static void begin(String sectionName) {
        android.os.Trace.beginSection(sectionName);
    }
}
