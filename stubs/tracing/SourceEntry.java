// Stand-in alias of the Compose runtime's composition stack-trace frame.
package tracing;

public class SourceEntry {
    public final int line;
    public final Object location;
    public final Integer key;

    public SourceEntry(int line, Object location, Integer key) {
        this.line = line;
        this.location = location;
        this.key = key;
    }
}
