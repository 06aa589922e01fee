// Stand-in alias of the Compose runtime's composition stack trace (a list of frames).
package tracing;

public class SourceTrace {
    public final java.util.List frames;

    public SourceTrace(java.util.List frames) { this.frames = frames; }
}
